/*
 * Builds MuscleTabDataManager instances for Dagger, resolving the local API helper from its
 * provider each time one is requested.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuscleTabDataManager_Factory implements Factory<MuscleTabDataManager> {
  private final Provider<MyLocalApiMvpHelper> myLocalApiMvpHelperProvider;

  public MuscleTabDataManager_Factory(
      Provider<MyLocalApiMvpHelper> myLocalApiMvpHelperProvider) {
    this.myLocalApiMvpHelperProvider = myLocalApiMvpHelperProvider;
  }

  @Override
  public MuscleTabDataManager get() {
    // Each call builds a new data manager around whatever helper the provider returns now.
    return newInstance(myLocalApiMvpHelperProvider.get());
  }

  public static MuscleTabDataManager_Factory create(
      Provider<MyLocalApiMvpHelper> myLocalApiMvpHelperProvider) {
    return new MuscleTabDataManager_Factory(myLocalApiMvpHelperProvider);
  }

  /**
   * Static construction path that takes an already resolved helper, usable without a factory
   * instance.
   */
  public static MuscleTabDataManager newInstance(MyLocalApiMvpHelper mLocalApiMvpHelper) {
    return new MuscleTabDataManager(mLocalApiMvpHelper);
  }
}
