/*
 * Builds PhysicalEvaluationsInteractor instances for Dagger from two providers: one for
 * ApiMvpHelper and one for BaseLocalMvpHelper. Both providers are kept from construction. Each get
 * asks both of them for a value and passes the two results to newInstance.
 */
package com.renveNor.howToTrain.telas.assessement.list;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalEvaluationsInteractor_Factory implements Factory<PhysicalEvaluationsInteractor> {
  /**
   * Source of the API helper, the first constructor argument of the interactor.
   */
  private final Provider<ApiMvpHelper> apiHelperProvider;

  /**
   * Source of the local-base helper, the second constructor argument.
   */
  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public PhysicalEvaluationsInteractor_Factory(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public PhysicalEvaluationsInteractor get() {
    // Both providers are called on every get, so each call returns a new interactor.
    return newInstance(apiHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static PhysicalEvaluationsInteractor_Factory create(
      Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new PhysicalEvaluationsInteractor_Factory(apiHelperProvider, baseLocalMvpHelperProvider);
  }

  /**
   * Passes the arguments in the interactor constructor's order, with the API helper before the
   * local-base helper. The two types differ, so swapping them would not compile.
   */
  public static PhysicalEvaluationsInteractor newInstance(ApiMvpHelper apiHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new PhysicalEvaluationsInteractor(apiHelper, baseLocalMvpHelper);
  }
}
