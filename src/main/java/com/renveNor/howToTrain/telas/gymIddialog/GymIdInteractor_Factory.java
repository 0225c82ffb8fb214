/*
 * A Dagger factory that builds a GymIdInteractor from an API helper and a local-base helper.
 * create() and the constructor just keep the two providers. Each get() resolves both in
 * constructor order and passes them to newInstance, so every call yields a new interactor object.
 */
package com.renveNor.howToTrain.telas.gymIddialog;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymIdInteractor_Factory implements Factory<GymIdInteractor> {
  private final Provider<ApiMvpHelper> apiMvpHelperProvider;

  /**
   * Supplies the BaseLocalMvpHelper, which is the interactor constructor's second argument.
   */
  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public GymIdInteractor_Factory(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiMvpHelperProvider = apiMvpHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public GymIdInteractor get() {
    return newInstance(apiMvpHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static GymIdInteractor_Factory create(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new GymIdInteractor_Factory(apiMvpHelperProvider, baseLocalMvpHelperProvider);
  }

  public static GymIdInteractor newInstance(ApiMvpHelper apiMvpHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new GymIdInteractor(apiMvpHelper, baseLocalMvpHelper);
  }
}
