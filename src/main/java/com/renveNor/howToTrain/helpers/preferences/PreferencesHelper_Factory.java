/*
 * Builds PreferencesHelper objects for dependency injection: create wraps a Context provider, and
 * each get call takes a Context from it and passes it to newInstance. Because newInstance always
 * calls the constructor, every get returns a new PreferencesHelper.
 */
package com.renveNor.howToTrain.helpers.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> mContextProvider;

  public PreferencesHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return newInstance(mContextProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> mContextProvider) {
    return new PreferencesHelper_Factory(mContextProvider);
  }

  public static PreferencesHelper newInstance(Context mContext) {
    return new PreferencesHelper(mContext);
  }
}
