/*
 * Builds TelaInicialPresenter instances for Dagger from a scheduler provider and a data manager
 * provider. Each get resolves both providers and calls the constructor. The static create and
 * newInstance build the factory or a presenter directly.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaInicialPresenter_Factory
    implements Factory<TelaInicialPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TelaInicialMvpDataManager> dataManagerProvider;

  public TelaInicialPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaInicialMvpDataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TelaInicialPresenter get() {
    // A new presenter is built on every call; any sharing depends on the scoping of the two
    // providers.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static TelaInicialPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaInicialMvpDataManager> dataManagerProvider) {
    return new TelaInicialPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static TelaInicialPresenter newInstance(
      SchedulerProvider schedulerProvider, TelaInicialMvpDataManager dataManager) {
    return new TelaInicialPresenter(schedulerProvider, dataManager);
  }
}
