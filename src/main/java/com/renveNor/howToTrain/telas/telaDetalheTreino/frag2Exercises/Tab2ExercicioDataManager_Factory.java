/*
 * Dagger factory for Tab2ExercicioDataManager. It holds providers for the local API helper and the
 * persistence helper, and each get() builds a new data manager from one value of each. The static
 * create and newInstance methods let the Dagger graph build the factory or the data manager
 * directly.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Tab2ExercicioDataManager_Factory implements Factory<Tab2ExercicioDataManager> {
  // Supplies the local API helper, the first constructor argument.
  private final Provider<MyLocalApiMvpHelper> mLocalApiMvpHelperProvider;

  // Supplies the persistence helper, the second constructor argument.
  private final Provider<PersistenceHelperContract> mPersistenceHelperProvider;

  public Tab2ExercicioDataManager_Factory(
      Provider<MyLocalApiMvpHelper> mLocalApiMvpHelperProvider,
      Provider<PersistenceHelperContract> mPersistenceHelperProvider) {
    this.mLocalApiMvpHelperProvider = mLocalApiMvpHelperProvider;
    this.mPersistenceHelperProvider = mPersistenceHelperProvider;
  }

  @Override
  public Tab2ExercicioDataManager get() {
    // Both providers are queried on every call, so each get() returns a new data manager.
    return newInstance(mLocalApiMvpHelperProvider.get(), mPersistenceHelperProvider.get());
  }

  public static Tab2ExercicioDataManager_Factory create(
      Provider<MyLocalApiMvpHelper> mLocalApiMvpHelperProvider,
      Provider<PersistenceHelperContract> mPersistenceHelperProvider) {
    return new Tab2ExercicioDataManager_Factory(mLocalApiMvpHelperProvider, mPersistenceHelperProvider);
  }

  // Argument order matches the Tab2ExercicioDataManager constructor.
  public static Tab2ExercicioDataManager newInstance(MyLocalApiMvpHelper mLocalApiMvpHelper,
      PersistenceHelperContract mPersistenceHelper) {
    return new Tab2ExercicioDataManager(mLocalApiMvpHelper, mPersistenceHelper);
  }
}
