/*
 * Builds AddTrainingExerciseRepetitionInteractor instances for Dagger, giving each one the
 * PersistenceHelperContract that a Provider supplies. get resolves that dependency and hands it to
 * newInstance. create and newInstance are static entry points: the first wraps a provider in a
 * factory, and the second builds an interactor directly from a helper that is already resolved.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition;

import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTrainingExerciseRepetitionInteractor_Factory implements Factory<AddTrainingExerciseRepetitionInteractor> {
  private final Provider<PersistenceHelperContract> persistenceHelperProvider;

  public AddTrainingExerciseRepetitionInteractor_Factory(
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    this.persistenceHelperProvider = persistenceHelperProvider;
  }

  @Override
  public AddTrainingExerciseRepetitionInteractor get() {
    // The helper is fetched on each get call rather than cached at construction, so each
    // interactor receives whatever the provider yields at that moment.
    return newInstance(persistenceHelperProvider.get());
  }

  public static AddTrainingExerciseRepetitionInteractor_Factory create(
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    return new AddTrainingExerciseRepetitionInteractor_Factory(persistenceHelperProvider);
  }

  public static AddTrainingExerciseRepetitionInteractor newInstance(
      PersistenceHelperContract persistenceHelper) {
    return new AddTrainingExerciseRepetitionInteractor(persistenceHelper);
  }
}
