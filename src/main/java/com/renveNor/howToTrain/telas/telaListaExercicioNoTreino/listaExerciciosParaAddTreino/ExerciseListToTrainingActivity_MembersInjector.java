/*
 * Gives ExerciseListToTrainingActivity its presenter by calling setPresenter with an instance from
 * the held Provider. setPresenter also attaches the activity to that presenter, so injectMembers
 * both supplies the presenter and links it to the view in one step.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExerciseListToTrainingActivity_MembersInjector implements MembersInjector<ExerciseListToTrainingActivity> {
  private final Provider<ExerciseListToTrainingContract.Presenter> presenterProvider;

  public ExerciseListToTrainingActivity_MembersInjector(
      Provider<ExerciseListToTrainingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExerciseListToTrainingActivity> create(
      Provider<ExerciseListToTrainingContract.Presenter> presenterProvider) {
    return new ExerciseListToTrainingActivity_MembersInjector(presenterProvider);  }

  @Override
  public void injectMembers(ExerciseListToTrainingActivity instance) {
    // The provider is asked once per injection, so calling injectMembers twice on one activity
    // attaches a second provided presenter.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ExerciseListToTrainingActivity instance,
      ExerciseListToTrainingContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
