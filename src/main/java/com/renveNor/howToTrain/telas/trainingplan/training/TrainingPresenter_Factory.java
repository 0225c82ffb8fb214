/*
 * Builds TrainingPresenter objects for Dagger from a TrainingContract.DataManager provider. get()
 * fetches one data manager per call and hands it to newInstance, which runs the constructor.
 */
package com.renveNor.howToTrain.telas.trainingplan.training;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPresenter_Factory implements Factory<TrainingPresenter> {
  private final Provider<TrainingContract.DataManager> dataManagerProvider;

  public TrainingPresenter_Factory(Provider<TrainingContract.DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrainingPresenter get() {
    // Only the data manager is passed; unlike the default-training presenter, no scheduler is
    // supplied.
    return newInstance(dataManagerProvider.get());
  }

  public static TrainingPresenter_Factory create(
      Provider<TrainingContract.DataManager> dataManagerProvider) {
    return new TrainingPresenter_Factory(dataManagerProvider);
  }

  public static TrainingPresenter newInstance(TrainingContract.DataManager dataManager) {
    return new TrainingPresenter(dataManager);
  }
}
