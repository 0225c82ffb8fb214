/*
 * Injects a TrainingPlanContract.Presenter into a TrainingPlanFragment. injectMembers takes one
 * presenter from the provider, and injectPresenter assigns it directly to the fragment's presenter
 * field.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanFragment_MembersInjector implements MembersInjector<TrainingPlanFragment> {
  private final Provider<TrainingPlanContract.Presenter> presenterProvider;

  public TrainingPlanFragment_MembersInjector(
      Provider<TrainingPlanContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingPlanFragment> create(
      Provider<TrainingPlanContract.Presenter> presenterProvider) {
    return new TrainingPlanFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainingPlanFragment instance,
      TrainingPlanContract.Presenter presenter) {
    // This direct field write needs the presenter field to stay non-private and reachable from
    // this package, or this line stops compiling.
    instance.presenter = presenter;
  }
}
