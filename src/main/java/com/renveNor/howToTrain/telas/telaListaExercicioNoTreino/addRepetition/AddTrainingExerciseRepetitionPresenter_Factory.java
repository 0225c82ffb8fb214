/*
 * Supplies AddTrainingExerciseRepetitionPresenter objects to Dagger, each built around an
 * Interactor taken from the held Provider. get is the runtime path. The static newInstance lets
 * callers build a presenter from an interactor they already have, without going through providers.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTrainingExerciseRepetitionPresenter_Factory implements Factory<AddTrainingExerciseRepetitionPresenter> {
  private final Provider<AddTrainingExerciseRepetitionContract.Interactor> interactorProvider;

  public AddTrainingExerciseRepetitionPresenter_Factory(
      Provider<AddTrainingExerciseRepetitionContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddTrainingExerciseRepetitionPresenter get() {
    // newInstance uses new, so each get returns a distinct presenter; reuse across calls can only
    // come from a scoped binding around this factory.
    return newInstance(interactorProvider.get());
  }

  public static AddTrainingExerciseRepetitionPresenter_Factory create(
      Provider<AddTrainingExerciseRepetitionContract.Interactor> interactorProvider) {
    return new AddTrainingExerciseRepetitionPresenter_Factory(interactorProvider);
  }

  public static AddTrainingExerciseRepetitionPresenter newInstance(
      AddTrainingExerciseRepetitionContract.Interactor interactor) {
    return new AddTrainingExerciseRepetitionPresenter(interactor);
  }
}
