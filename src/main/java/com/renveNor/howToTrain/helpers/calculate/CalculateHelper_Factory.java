/*
 * Implements Dagger's Factory for CalculateHelper, taking the Context from an injected Provider.
 */
package com.renveNor.howToTrain.helpers.calculate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateHelper_Factory implements Factory<CalculateHelper> {
  private final Provider<Context> contextProvider;

  public CalculateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and builds a new helper each time.
   */
  @Override
  public CalculateHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CalculateHelper_Factory create(Provider<Context> contextProvider) {
    return new CalculateHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper directly from a Context the caller already holds, without going through a
   * provider.
   */
  public static CalculateHelper newInstance(Context context) {
    return new CalculateHelper(context);
  }
}
