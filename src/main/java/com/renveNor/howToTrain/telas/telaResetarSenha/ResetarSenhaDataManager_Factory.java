/*
 * Builds ResetarSenhaDataManager instances for Dagger: get pulls an ApiMvpHelper from the held
 * provider and passes it to newInstance, so every call yields a new data manager.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetarSenhaDataManager_Factory implements Factory<ResetarSenhaDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  public ResetarSenhaDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ResetarSenhaDataManager get() {
    // The helper is looked up again on each call; nothing is cached here.
    return newInstance(apiHelperProvider.get());
  }

  public static ResetarSenhaDataManager_Factory create(Provider<ApiMvpHelper> apiHelperProvider) {
    return new ResetarSenhaDataManager_Factory(apiHelperProvider);
  }

  public static ResetarSenhaDataManager newInstance(ApiMvpHelper apiHelper) {
    return new ResetarSenhaDataManager(apiHelper);
  }
}
