/*
 * Dagger Factory that builds a SplashDataManager from three providers, one for each constructor
 * dependency. Every call to get takes a fresh value from each provider and passes them to
 * newInstance, so each call returns a new manager. create only wraps the given providers in a
 * factory.
 */
package com.renveNor.howToTrain.telas.telaSplash;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashDataManager_Factory implements Factory<SplashDataManager> {
  private final Provider<ApiMvpHelper> apiMvpHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  private final Provider<PreferencesMvpHelper> preferencesMvpHelperProvider;

  public SplashDataManager_Factory(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider) {
    this.apiMvpHelperProvider = apiMvpHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
    this.preferencesMvpHelperProvider = preferencesMvpHelperProvider;
  }

  @Override
  public SplashDataManager get() {
    // Providers are read in the constructor's parameter order: API helper, local database helper,
    // preferences helper.
    return newInstance(apiMvpHelperProvider.get(), baseLocalMvpHelperProvider.get(), preferencesMvpHelperProvider.get());
  }

  public static SplashDataManager_Factory create(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider) {
    return new SplashDataManager_Factory(apiMvpHelperProvider, baseLocalMvpHelperProvider, preferencesMvpHelperProvider);
  }

  /**
   * Builds the manager directly from ready instances, without going through any provider.
   */
  public static SplashDataManager newInstance(ApiMvpHelper apiHelper,
      BaseLocalMvpHelper localDataBaseHelper, PreferencesMvpHelper preferencesHelper) {
    return new SplashDataManager(apiHelper, localDataBaseHelper, preferencesHelper);
  }
}
