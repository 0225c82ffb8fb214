/*
 * Provides setter injection of the muscle-tab presenter into FragTabMusculoExercicio.
 * injectMembers takes a presenter from the provider on each call and hands it to the fragment's
 * setPresenter.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragTabMusculoExercicio_MembersInjector implements MembersInjector<FragTabMusculoExercicio> {
  private final Provider<MuscleTabContract.Presenter> presenterProvider;

  public FragTabMusculoExercicio_MembersInjector(
      Provider<MuscleTabContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragTabMusculoExercicio> create(
      Provider<MuscleTabContract.Presenter> presenterProvider) {
    return new FragTabMusculoExercicio_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragTabMusculoExercicio instance) {
    // A new get per injection, so injecting the same fragment twice replaces its presenter with
    // whatever the provider returns next.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(FragTabMusculoExercicio instance,
      MuscleTabContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
