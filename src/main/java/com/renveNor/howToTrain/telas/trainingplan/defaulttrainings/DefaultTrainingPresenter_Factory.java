/*
 * Builds DefaultTrainingPresenter objects for Dagger from two providers, one for the
 * DefaultTrainingContract.DataManager and one for the SchedulerProvider. get() draws a value from
 * each and passes them, in that order, to newInstance, which runs the constructor. create only
 * wraps the providers.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTrainingPresenter_Factory implements Factory<DefaultTrainingPresenter> {
  private final Provider<DefaultTrainingContract.DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DefaultTrainingPresenter_Factory(
      Provider<DefaultTrainingContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultTrainingPresenter get() {
    // The data manager is fetched before the scheduler. A new presenter is built on each call
    // because nothing is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DefaultTrainingPresenter_Factory create(
      Provider<DefaultTrainingContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DefaultTrainingPresenter_Factory(dataManagerProvider, schedulerProvider);
  }

  public static DefaultTrainingPresenter newInstance(
      DefaultTrainingContract.DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DefaultTrainingPresenter(dataManager, schedulerProvider);
  }
}
