/*
 * Supplies MyLocalApiHelper instances to Dagger by taking a Context from the injected provider on
 * each get() call and passing it to the helper's constructor.
 */
package com.renveNor.howToTrain.helpers.myLocalApi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLocalApiHelper_Factory implements Factory<MyLocalApiHelper> {
  private final Provider<Context> contextProvider;

  public MyLocalApiHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLocalApiHelper get() {
    // Builds a new helper on every call; this factory keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static MyLocalApiHelper_Factory create(Provider<Context> contextProvider) {
    return new MyLocalApiHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper from a Context the caller already holds, without using the provider.
   */
  public static MyLocalApiHelper newInstance(Context context) {
    return new MyLocalApiHelper(context);
  }
}
