/*
 * Builds DefaultTrainingDataManager objects for Dagger. get() takes one ApiMvpHelper and one
 * BaseLocalMvpHelper from the stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers, and nothing is cached here.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTrainingDataManager_Factory implements Factory<DefaultTrainingDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public DefaultTrainingDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public DefaultTrainingDataManager get() {
    // Both providers are asked again on each call, API helper first, so every get() returns a new
    // manager.
    return newInstance(apiHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static DefaultTrainingDataManager_Factory create(
      Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new DefaultTrainingDataManager_Factory(apiHelperProvider, baseLocalMvpHelperProvider);
  }

  // Static, so a caller that already has both helpers can build a manager without providers.
  public static DefaultTrainingDataManager newInstance(ApiMvpHelper apiHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new DefaultTrainingDataManager(apiHelper, baseLocalMvpHelper);
  }
}
