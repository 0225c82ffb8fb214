/*
 * Dagger factory that builds an ApiHelper from a Context provider; get() reads the provider and
 * delegates to newInstance, which callers can also use directly with a Context.
 */
package com.renveNor.howToTrain.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<Context> mContextProvider;

  public ApiHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ApiHelper get() {
    // Each call creates a new ApiHelper; nothing is cached here.
    return newInstance(mContextProvider.get());
  }

  public static ApiHelper_Factory create(Provider<Context> mContextProvider) {
    return new ApiHelper_Factory(mContextProvider);
  }

  public static ApiHelper newInstance(Context mContext) {
    return new ApiHelper(mContext);
  }
}
