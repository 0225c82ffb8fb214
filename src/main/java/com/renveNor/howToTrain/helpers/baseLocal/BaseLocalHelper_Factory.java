/*
 * Implements Dagger's Factory for BaseLocalHelper, taking the Context from an injected Provider.
 */
package com.renveNor.howToTrain.helpers.baseLocal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLocalHelper_Factory implements Factory<BaseLocalHelper> {
  private final Provider<Context> mContextProvider;

  public BaseLocalHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * Asks the provider for a Context on every call and builds a new helper each time.
   */
  @Override
  public BaseLocalHelper get() {
    return newInstance(mContextProvider.get());
  }

  public static BaseLocalHelper_Factory create(Provider<Context> mContextProvider) {
    return new BaseLocalHelper_Factory(mContextProvider);
  }

  /**
   * Builds the helper directly from a Context the caller already holds, without going through a
   * provider.
   */
  public static BaseLocalHelper newInstance(Context mContext) {
    return new BaseLocalHelper(mContext);
  }
}
