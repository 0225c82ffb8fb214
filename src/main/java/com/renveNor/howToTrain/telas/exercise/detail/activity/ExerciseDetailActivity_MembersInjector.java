/*
 * Provides setter injection of the presenter into ExerciseDetailActivity. injectMembers takes one
 * presenter from the provider per call and passes it to the activity's setPresenter.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailActivity_MembersInjector implements MembersInjector<ExerciseDetailActivity> {
  private final Provider<ExerciseDetailContract.Presenter> presenterProvider;

  public ExerciseDetailActivity_MembersInjector(
      Provider<ExerciseDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExerciseDetailActivity> create(
      Provider<ExerciseDetailContract.Presenter> presenterProvider) {
    return new ExerciseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is bound.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can be called with an already obtained presenter and needs no injector
   * instance.
   */
  public static void injectSetPresenter(ExerciseDetailActivity instance,
      ExerciseDetailContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
