/*
 * Provides setter injection of the video-tab presenter into FragTabVideoExercicio. injectMembers
 * pulls a presenter from the provider on every call and passes it to the fragment's setPresenter.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragTabVideoExercicio_MembersInjector implements MembersInjector<FragTabVideoExercicio> {
  private final Provider<VideoTabContract.Presenter> presenterProvider;

  public FragTabVideoExercicio_MembersInjector(
      Provider<VideoTabContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragTabVideoExercicio> create(
      Provider<VideoTabContract.Presenter> presenterProvider) {
    return new FragTabVideoExercicio_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragTabVideoExercicio instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter that is already resolved can be set without building an injector.
   */
  public static void injectSetPresenter(FragTabVideoExercicio instance,
      VideoTabContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
