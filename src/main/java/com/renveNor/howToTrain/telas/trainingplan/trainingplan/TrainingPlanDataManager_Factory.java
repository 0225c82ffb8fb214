/*
 * Builds TrainingPlanDataManager objects for Dagger. get() takes one ApiMvpHelper and one
 * BaseLocalMvpHelper from the stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers, and nothing is cached here.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanDataManager_Factory implements Factory<TrainingPlanDataManager> {
  private final Provider<ApiMvpHelper> apiMvpHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public TrainingPlanDataManager_Factory(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiMvpHelperProvider = apiMvpHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public TrainingPlanDataManager get() {
    // The API helper is fetched before the local helper, and each call builds a new manager.
    return newInstance(apiMvpHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static TrainingPlanDataManager_Factory create(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new TrainingPlanDataManager_Factory(apiMvpHelperProvider, baseLocalMvpHelperProvider);
  }

  // Static, so both helpers can be supplied directly without going through providers.
  public static TrainingPlanDataManager newInstance(ApiMvpHelper apiMvpHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new TrainingPlanDataManager(apiMvpHelper, baseLocalMvpHelper);
  }
}
