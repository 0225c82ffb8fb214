/*
 * Builds TeachersPresenter objects for Dagger from a TeachersContract.DataManager provider and a
 * SchedulerProvider provider. get() reads each provider once per call and passes both values to
 * newInstance, which calls the presenter constructor. create() wraps the two providers in a new
 * factory, and newInstance lets a caller build a presenter directly from values it already holds.
 */
package com.renveNor.howToTrain.telas.teachers;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachersPresenter_Factory implements Factory<TeachersPresenter> {
  private final Provider<TeachersContract.DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TeachersPresenter_Factory(Provider<TeachersContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TeachersPresenter get() {
    // Each get() call reads both providers again, so whether objects are shared is decided by how
    // the providers are bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TeachersPresenter_Factory create(
      Provider<TeachersContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TeachersPresenter_Factory(dataManagerProvider, schedulerProvider);
  }

  public static TeachersPresenter newInstance(TeachersContract.DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new TeachersPresenter(dataManager, schedulerProvider);
  }
}
