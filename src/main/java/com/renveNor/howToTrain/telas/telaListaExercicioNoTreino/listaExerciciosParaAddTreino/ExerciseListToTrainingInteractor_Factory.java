/*
 * Constructs ExerciseListToTrainingInteractor instances for Dagger from two dependencies, a
 * PersistenceHelperContract and a BaseLocalMvpHelper, each resolved from its own Provider. get
 * pulls both values and passes them to newInstance. create wraps the two providers in a factory,
 * and newInstance builds an interactor directly from objects that are already resolved.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino;

import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExerciseListToTrainingInteractor_Factory implements Factory<ExerciseListToTrainingInteractor> {
  private final Provider<PersistenceHelperContract> persistenceHelperProvider;

  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  public ExerciseListToTrainingInteractor_Factory(
      Provider<PersistenceHelperContract> persistenceHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    this.persistenceHelperProvider = persistenceHelperProvider;
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public ExerciseListToTrainingInteractor get() {
    // Both providers are resolved on every call, persistence helper first, matching the
    // constructor's parameter order, and each call creates a new interactor.
    return newInstance(persistenceHelperProvider.get(), baseLocalMvpHelperProvider.get());
  }

  public static ExerciseListToTrainingInteractor_Factory create(
      Provider<PersistenceHelperContract> persistenceHelperProvider,
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
    // The providers are taken in the same order that newInstance takes the resolved instances.
    return new ExerciseListToTrainingInteractor_Factory(persistenceHelperProvider, baseLocalMvpHelperProvider);
  }

  public static ExerciseListToTrainingInteractor newInstance(
      PersistenceHelperContract persistenceHelper, BaseLocalMvpHelper baseLocalMvpHelper) {
    return new ExerciseListToTrainingInteractor(persistenceHelper, baseLocalMvpHelper);
  }
}
