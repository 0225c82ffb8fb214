/*
 * Builds TrainingDataManager objects for Dagger from a single ApiMvpHelper provider. get() fetches
 * one helper per call and passes it to newInstance, which calls the constructor.
 */
package com.renveNor.howToTrain.telas.trainingplan.training;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingDataManager_Factory implements Factory<TrainingDataManager> {
  private final Provider<ApiMvpHelper> apiMvpHelperProvider;

  public TrainingDataManager_Factory(Provider<ApiMvpHelper> apiMvpHelperProvider) {
    this.apiMvpHelperProvider = apiMvpHelperProvider;
  }

  @Override
  public TrainingDataManager get() {
    // There is no caching, so each call yields a separate TrainingDataManager.
    return newInstance(apiMvpHelperProvider.get());
  }

  public static TrainingDataManager_Factory create(Provider<ApiMvpHelper> apiMvpHelperProvider) {
    return new TrainingDataManager_Factory(apiMvpHelperProvider);
  }

  public static TrainingDataManager newInstance(ApiMvpHelper apiMvpHelper) {
    return new TrainingDataManager(apiMvpHelper);
  }
}
