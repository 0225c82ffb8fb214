/*
 * Builds TelaCadastroPassosDataManager instances for Dagger. The factory holds three providers,
 * and on each get it asks every provider for a value and passes the values to the constructor.
 * Nothing is cached here, so each get call constructs a new data manager.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelaCadastroPassosDataManager_Factory implements Factory<TelaCadastroPassosDataManager> {
  private final Provider<ApiMvpHelper> mApiMvpHelperProvider;

  private final Provider<BaseLocalMvpHelper> mBaseLocalHelperProvider;

  private final Provider<PreferencesMvpHelper> mPreferencesHelperProvider;

  public TelaCadastroPassosDataManager_Factory(Provider<ApiMvpHelper> mApiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> mBaseLocalHelperProvider,
      Provider<PreferencesMvpHelper> mPreferencesHelperProvider) {
    this.mApiMvpHelperProvider = mApiMvpHelperProvider;
    this.mBaseLocalHelperProvider = mBaseLocalHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public TelaCadastroPassosDataManager get() {
    // Providers are resolved when get is called, not when the factory is built, so the helpers are
    // obtained only when a data manager is requested.
    return newInstance(
        mApiMvpHelperProvider.get(),
        mBaseLocalHelperProvider.get(),
        mPreferencesHelperProvider.get());
  }

  public static TelaCadastroPassosDataManager_Factory create(
      Provider<ApiMvpHelper> mApiMvpHelperProvider,
      Provider<BaseLocalMvpHelper> mBaseLocalHelperProvider,
      Provider<PreferencesMvpHelper> mPreferencesHelperProvider) {
    return new TelaCadastroPassosDataManager_Factory(
        mApiMvpHelperProvider,
        mBaseLocalHelperProvider,
        mPreferencesHelperProvider);
  }

  // Argument order is API helper, local base helper, then preferences helper, matching the
  // constructor.
  public static TelaCadastroPassosDataManager newInstance(ApiMvpHelper mApiMvpHelper,
      BaseLocalMvpHelper mBaseLocalHelper, PreferencesMvpHelper mPreferencesHelper) {
    return new TelaCadastroPassosDataManager(mApiMvpHelper, mBaseLocalHelper, mPreferencesHelper);
  }
}
