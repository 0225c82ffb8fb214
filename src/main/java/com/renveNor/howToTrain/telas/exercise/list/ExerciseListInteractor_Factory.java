/*
 * A Dagger factory that builds an ExerciseListInteractor from three dependencies: an API helper, a
 * persistence helper and a preferences helper. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to newInstance, which calls the interactor constructor, so every get()
 * yields a new interactor object.
 */
package com.renveNor.howToTrain.telas.exercise.list;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListInteractor_Factory implements Factory<ExerciseListInteractor> {
  private final Provider<ApiMvpHelper> apiMvpHelperProvider;

  /**
   * Supplies the PersistenceHelperContract that becomes the interactor constructor's second
   * argument.
   */
  private final Provider<PersistenceHelperContract> roomDataBaseProvider;

  private final Provider<PreferencesMvpHelper> preferencesHelperProvider;

  public ExerciseListInteractor_Factory(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<PersistenceHelperContract> roomDataBaseProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider) {
    this.apiMvpHelperProvider = apiMvpHelperProvider;
    this.roomDataBaseProvider = roomDataBaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ExerciseListInteractor get() {
    // The argument order must match the interactor constructor: API helper, persistence helper,
    // then preferences helper.
    return newInstance(apiMvpHelperProvider.get(), roomDataBaseProvider.get(), preferencesHelperProvider.get());
  }

  public static ExerciseListInteractor_Factory create(Provider<ApiMvpHelper> apiMvpHelperProvider,
      Provider<PersistenceHelperContract> roomDataBaseProvider,
      Provider<PreferencesMvpHelper> preferencesHelperProvider) {
    return new ExerciseListInteractor_Factory(apiMvpHelperProvider, roomDataBaseProvider, preferencesHelperProvider);
  }

  public static ExerciseListInteractor newInstance(ApiMvpHelper apiMvpHelper,
      PersistenceHelperContract roomDataBase, PreferencesMvpHelper preferencesHelper) {
    return new ExerciseListInteractor(apiMvpHelper, roomDataBase, preferencesHelper);
  }
}
