/*
 * Produces ExerciseListToTrainingPresenter objects for Dagger from two interactors: this screen's
 * ExerciseListToTrainingContract.Interactor and an ExerciseListContract.Interactor from the
 * exercise list package. get resolves both providers and delegates to newInstance. newInstance can
 * also be called directly when both interactors are already built.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino;

import com.renveNor.howToTrain.telas.exercise.list.ExerciseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExerciseListToTrainingPresenter_Factory implements Factory<ExerciseListToTrainingPresenter> {
  private final Provider<ExerciseListToTrainingContract.Interactor> mInteractorProvider;

  // This provider is bound to a different contract than mInteractorProvider, so the two
  // interactors come from separate bindings even though both types are called Interactor.
  private final Provider<ExerciseListContract.Interactor> mInteractorExercisesProvider;

  public ExerciseListToTrainingPresenter_Factory(
      Provider<ExerciseListToTrainingContract.Interactor> mInteractorProvider,
      Provider<ExerciseListContract.Interactor> mInteractorExercisesProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mInteractorExercisesProvider = mInteractorExercisesProvider;
  }

  @Override
  public ExerciseListToTrainingPresenter get() {
    // Each call builds a new presenter from freshly provided interactors: this screen's interactor
    // goes first and the exercise list interactor second.
    return newInstance(mInteractorProvider.get(), mInteractorExercisesProvider.get());
  }

  public static ExerciseListToTrainingPresenter_Factory create(
      Provider<ExerciseListToTrainingContract.Interactor> mInteractorProvider,
      Provider<ExerciseListContract.Interactor> mInteractorExercisesProvider) {
    return new ExerciseListToTrainingPresenter_Factory(mInteractorProvider, mInteractorExercisesProvider);
  }

  public static ExerciseListToTrainingPresenter newInstance(
      ExerciseListToTrainingContract.Interactor mInteractor,
      ExerciseListContract.Interactor mInteractorExercises) {
    return new ExerciseListToTrainingPresenter(mInteractor, mInteractorExercises);
  }
}
