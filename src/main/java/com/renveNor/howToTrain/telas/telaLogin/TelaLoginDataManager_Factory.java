/*
 * Dagger factory for TelaLoginDataManager. It holds one provider per constructor argument, and on
 * each get it asks every provider for a value and passes the values to the constructor in API,
 * preferences, local-base order.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaLoginDataManager_Factory implements Factory<TelaLoginDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  private final Provider<PreferencesMvpHelper> preferencesHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public TelaLoginDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public TelaLoginDataManager get() {
    // No instance is cached here, so each get builds a new data manager; any sharing depends on
    // what the providers return.
    return newInstance(apiHelperProvider.get(), preferencesHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static TelaLoginDataManager_Factory create(
      Provider<ApiMvpHelper> apiHelperProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new TelaLoginDataManager_Factory(apiHelperProvider, preferencesHelperProvider, baseLocalMvpHelperProvider);
  }

  /**
   * Builds directly from ready values without the providers, in the constructor's argument order.
   */
  public static TelaLoginDataManager newInstance(ApiMvpHelper apiHelper,
      PreferencesMvpHelper preferencesHelper, BaseLocalMvpHelper baseLocalMvpHelper) {
    return new TelaLoginDataManager(apiHelper, preferencesHelper, baseLocalMvpHelper);
  }
}
