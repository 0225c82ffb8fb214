package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrarComPresenter_Factory implements Factory<EntrarComPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EntrarComContract.DataManager> dataManagerProvider;

  public EntrarComPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EntrarComContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EntrarComPresenter get() {
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static EntrarComPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EntrarComContract.DataManager> dataManagerProvider) {
    return new EntrarComPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static EntrarComPresenter newInstance(
      SchedulerProvider schedulerProvider, EntrarComContract.DataManager dataManager) {
    return new EntrarComPresenter(schedulerProvider, dataManager);
  }
}
