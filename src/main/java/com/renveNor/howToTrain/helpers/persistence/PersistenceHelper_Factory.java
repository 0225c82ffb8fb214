/*
 * Builds PersistenceHelper objects for dependency injection: create wraps a Context provider, and
 * each get call takes a Context from that provider and passes it to newInstance. Because
 * newInstance always calls the constructor, every get returns a new PersistenceHelper rather than
 * a shared one.
 */
package com.renveNor.howToTrain.helpers.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceHelper_Factory implements Factory<PersistenceHelper> {
  private final Provider<Context> contextProvider;

  public PersistenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PersistenceHelper_Factory create(Provider<Context> contextProvider) {
    return new PersistenceHelper_Factory(contextProvider);
  }

  public static PersistenceHelper newInstance(Context context) {
    return new PersistenceHelper(context);
  }
}
