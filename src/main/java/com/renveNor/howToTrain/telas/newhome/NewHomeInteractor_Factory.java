/*
 * Creates NewHomeInteractor objects for Dagger from four dependencies: the preferences helper, the
 * local-base helper, a CalculateHelperContract implementation and the API helper. Each get() call
 * resolves all four providers and forwards them to newInstance, which calls the interactor's
 * constructor. The create method builds the factory itself from providers.
 */
package com.renveNor.howToTrain.telas.newhome;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.calculate.CalculateHelperContract;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeInteractor_Factory implements Factory<NewHomeInteractor> {
  private final Provider<PreferencesMvpHelper> mPreferencesHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  /**
   * Held as the CalculateHelperContract interface, so the interactor gets whatever implementation
   * the graph binds to it.
   */
  private final Provider<CalculateHelperContract> calculateHelperProvider;

  private final Provider<ApiMvpHelper> mApiHelperProvider;

  public NewHomeInteractor_Factory(
      Provider<PreferencesMvpHelper> mPreferencesHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<CalculateHelperContract> calculateHelperProvider,
      Provider<ApiMvpHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
    this.calculateHelperProvider = calculateHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public NewHomeInteractor get() {
    // The providers are resolved again on each get(). Whether the interactor shares helpers with
    // other objects is therefore decided by the providers' scoping.
    return newInstance(mPreferencesHelperProvider.get(), baseLocalMvpHelperProvider.get(), calculateHelperProvider.get(), mApiHelperProvider.get());
  }

  public static NewHomeInteractor_Factory create(
      Provider<PreferencesMvpHelper> mPreferencesHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<CalculateHelperContract> calculateHelperProvider,
      Provider<ApiMvpHelper> mApiHelperProvider) {
    return new NewHomeInteractor_Factory(mPreferencesHelperProvider, baseLocalMvpHelperProvider, calculateHelperProvider, mApiHelperProvider);
  }

  /**
   * Usable without providers, for example to build the interactor from helpers that are already
   * created.
   */
  public static NewHomeInteractor newInstance(PreferencesMvpHelper mPreferencesHelper,
      BaseLocalMvpHelper baseLocalMvpHelper, CalculateHelperContract calculateHelper,
      ApiMvpHelper mApiHelper) {
    return new NewHomeInteractor(mPreferencesHelper, baseLocalMvpHelper, calculateHelper, mApiHelper);
  }
}
