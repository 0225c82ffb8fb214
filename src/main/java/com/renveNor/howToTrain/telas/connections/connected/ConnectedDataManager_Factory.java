/*
 * Builds ConnectedDataManager instances for Dagger from an ApiMvpHelper provider and a
 * BaseLocalMvpHelper provider. Both providers are stored at construction. Each get asks both
 * providers for a value and passes the two results to newInstance, which calls the constructor.
 */
package com.renveNor.howToTrain.telas.connections.connected;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDataManager_Factory implements Factory<ConnectedDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public ConnectedDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    // Stored as providers rather than values, so the helpers are resolved only when get runs.
    this.apiHelperProvider = apiHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public ConnectedDataManager get() {
    // Calls both providers each time, so every get yields a new data manager.
    return newInstance(apiHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static ConnectedDataManager_Factory create(Provider<ApiMvpHelper> apiHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    return new ConnectedDataManager_Factory(apiHelperProvider, baseLocalMvpHelperProvider);
  }

  /**
   * The argument order matches the ConnectedDataManager constructor, with the API helper first and
   * the local-base helper second.
   */
  public static ConnectedDataManager newInstance(ApiMvpHelper apiHelper,
      BaseLocalMvpHelper baseLocalMvpHelper) {
    return new ConnectedDataManager(apiHelper, baseLocalMvpHelper);
  }
}
