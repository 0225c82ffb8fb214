/*
 * Builds TelaInicialDataManager instances for Dagger from three providers: the preferences helper,
 * the local database helper and the local API helper. The providers are held from construction,
 * and each request resolves them and calls the constructor. create and newInstance are the static
 * entry points for building the factory or a single instance directly.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaInicialDataManager_Factory
    implements Factory<TelaInicialDataManager> {
  /**
   * The three providers are kept in the same order as the data manager constructor's parameters.
   */
  private final Provider<PreferencesMvpHelper> preferencesMvpHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalHelperProvider;

  private final Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider;

  public TelaInicialDataManager_Factory(
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalHelperProvider,
      Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider) {
    this.preferencesMvpHelperProvider = preferencesMvpHelperProvider;
    this.baseLocalHelperProvider = baseLocalHelperProvider;
    this.localApiMvpHelperProvider = localApiMvpHelperProvider;
  }

  /**
   * Every call asks all three providers again and builds a new data manager, so whether helpers
   * are shared depends only on how the providers are scoped.
   */
  @Override
  public TelaInicialDataManager get() {
    return newInstance(preferencesMvpHelperProvider.get(), baseLocalHelperProvider.get(), localApiMvpHelperProvider.get());
  }

  /**
   * Only wraps the providers; no helper is resolved until get is called.
   */
  public static TelaInicialDataManager_Factory create(
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalHelperProvider,
      Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider) {
    return new TelaInicialDataManager_Factory(preferencesMvpHelperProvider, baseLocalHelperProvider, localApiMvpHelperProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the three helpers.
   */
  public static TelaInicialDataManager newInstance(
      PreferencesMvpHelper preferencesMvpHelper, BaseLocalMvpHelper baseLocalHelper, MyLocalApiMvpHelper localApiMvpHelper) {
    return new TelaInicialDataManager(preferencesMvpHelper, baseLocalHelper, localApiMvpHelper);
  }
}
