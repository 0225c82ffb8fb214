package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrarComDataManager_Factory implements Factory<EntrarComDataManager> {
  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  private final Provider<PreferencesMvpHelper> preferencesHelperProvider;

  private final Provider<ApiMvpHelper> apiHelperProvider;

  public EntrarComDataManager_Factory(
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider,
      Provider<ApiMvpHelper> apiHelperProvider) {
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EntrarComDataManager get() {
    return newInstance(
        baseLocalMvpHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get());
  }

  public static EntrarComDataManager_Factory create(
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider,
      Provider<ApiMvpHelper> apiHelperProvider) {
    return new EntrarComDataManager_Factory(
        baseLocalMvpHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  public static EntrarComDataManager newInstance(
      BaseLocalMvpHelper baseLocalHelper,
      PreferencesMvpHelper preferencesHelper,
      ApiMvpHelper apiHelper) {
    return new EntrarComDataManager(baseLocalHelper, preferencesHelper, apiHelper);
  }
}
