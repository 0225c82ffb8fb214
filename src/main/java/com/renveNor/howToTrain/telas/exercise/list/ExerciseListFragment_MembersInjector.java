/*
 * A Dagger members injector for ExerciseListFragment. It keeps a provider of the list presenter,
 * and on each injectMembers it takes one presenter from that provider and hands it to the
 * fragment's setPresenter method rather than writing a field directly.
 */
package com.renveNor.howToTrain.telas.exercise.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseListFragment_MembersInjector implements MembersInjector<ExerciseListFragment> {
  private final Provider<ExerciseListContract.Presenter> presenterProvider;

  public ExerciseListFragment_MembersInjector(
      Provider<ExerciseListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExerciseListFragment> create(
      Provider<ExerciseListContract.Presenter> presenterProvider) {
    return new ExerciseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExerciseListFragment instance) {
    // Calls get() once per injection, so whether fragments share a presenter depends only on how
    // the provider is bound.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ExerciseListFragment instance,
      ExerciseListContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
