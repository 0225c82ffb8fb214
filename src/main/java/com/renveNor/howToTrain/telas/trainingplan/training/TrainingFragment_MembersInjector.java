/*
 * Injects a TrainingContract.Presenter into a TrainingFragment. injectMembers takes one presenter
 * from the provider, and injectPresenter writes it straight into the fragment's presenter field.
 */
package com.renveNor.howToTrain.telas.trainingplan.training;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<TrainingContract.Presenter> presenterProvider;

  public TrainingFragment_MembersInjector(
      Provider<TrainingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingFragment> create(
      Provider<TrainingContract.Presenter> presenterProvider) {
    return new TrainingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainingFragment instance, TrainingContract.Presenter presenter) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package. Making it private or renaming it breaks this line.
    instance.presenter = presenter;
  }
}
