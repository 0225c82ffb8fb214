/*
 * Builds StudentsDataManager objects for Dagger from two providers: one for ApiMvpHelper and one
 * for BaseLocalMvpHelper. get() takes one value from each provider and passes both to newInstance,
 * which calls the constructor. create() is the static way to build the factory. newInstance can
 * also be called on its own when both helpers are already at hand.
 */
package com.renveNor.howToTrain.telas.teachers;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsDataManager_Factory implements Factory<StudentsDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public StudentsDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public StudentsDataManager get() {
    // The providers are read in constructor-argument order, ApiMvpHelper first and
    // BaseLocalMvpHelper second.
    return newInstance(apiHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static StudentsDataManager_Factory create(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new StudentsDataManager_Factory(apiHelperProvider, baseLocalMvpHelperProvider);
  }

  public static StudentsDataManager newInstance(ApiMvpHelper apiHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new StudentsDataManager(apiHelper, baseLocalMvpHelper);
  }
}
