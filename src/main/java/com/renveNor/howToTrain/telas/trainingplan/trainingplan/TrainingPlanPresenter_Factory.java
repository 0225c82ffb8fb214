/*
 * Builds TrainingPlanPresenter objects for Dagger from a TrainingPlanContract.DataManager
 * provider. get() fetches one data manager per call and passes it to newInstance, which runs the
 * constructor.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanPresenter_Factory implements Factory<TrainingPlanPresenter> {
  private final Provider<TrainingPlanContract.DataManager> dataManagerProvider;

  public TrainingPlanPresenter_Factory(
      Provider<TrainingPlanContract.DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrainingPlanPresenter get() {
    // No instance is kept, so each call yields a new presenter with whatever data manager the
    // provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static TrainingPlanPresenter_Factory create(
      Provider<TrainingPlanContract.DataManager> dataManagerProvider) {
    return new TrainingPlanPresenter_Factory(dataManagerProvider);
  }

  public static TrainingPlanPresenter newInstance(
      TrainingPlanContract.DataManager dataManager) {
    return new TrainingPlanPresenter(dataManager);
  }
}
