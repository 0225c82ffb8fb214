/*
 * Builds NavigationDataManager objects for Dagger. The factory holds three javax.inject providers,
 * for the preferences helper, the local-base helper and the local-API helper. Each get() call
 * pulls one value from each provider and passes them to newInstance, which calls the manager's
 * constructor. The static create method builds the factory itself from providers, and newInstance
 * lets a caller build the manager straight from ready helpers without providers.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDataManager_Factory implements Factory<NavigationDataManager> {
  private final Provider<PreferencesMvpHelper> preferencesMvpHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalHelperProvider;

  private final Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider;

  public NavigationDataManager_Factory(
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalHelperProvider,
      Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider) {
    this.preferencesMvpHelperProvider = preferencesMvpHelperProvider;
    this.baseLocalHelperProvider = baseLocalHelperProvider;
    this.localApiMvpHelperProvider = localApiMvpHelperProvider;
  }

  @Override
  public NavigationDataManager get() {
    // The providers are resolved in constructor-argument order on every call. Whether each call
    // yields a new or a shared helper depends on each provider's scoping, not on this factory.
    return newInstance(preferencesMvpHelperProvider.get(), baseLocalHelperProvider.get(), localApiMvpHelperProvider.get());
  }

  public static NavigationDataManager_Factory create(
      Provider<PreferencesMvpHelper> preferencesMvpHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalHelperProvider,
      Provider<MyLocalApiMvpHelper> localApiMvpHelperProvider) {
    return new NavigationDataManager_Factory(preferencesMvpHelperProvider, baseLocalHelperProvider, localApiMvpHelperProvider);
  }

  public static NavigationDataManager newInstance(PreferencesMvpHelper preferencesMvpHelper,
      BaseLocalMvpHelper baseLocalHelper, MyLocalApiMvpHelper localApiMvpHelper) {
    return new NavigationDataManager(preferencesMvpHelper, baseLocalHelper, localApiMvpHelper);
  }
}
