/*
 * Builds TelaDetalheTreinoPresenter instances for Dagger: the factory keeps one Provider per
 * constructor argument and asks each for a value every time get is called.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaDetalheTreinoPresenter_Factory implements Factory<TelaDetalheTreinoPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TelaDetalheTreinoContract.DataManager> dataManagerProvider;

  public TelaDetalheTreinoPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaDetalheTreinoContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TelaDetalheTreinoPresenter get() {
    // Each get call pulls the scheduler provider and the data manager from their Providers and
    // passes them to newInstance, so whether presenters share these objects depends on how those
    // Providers are scoped.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static TelaDetalheTreinoPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaDetalheTreinoContract.DataManager> dataManagerProvider) {
    return new TelaDetalheTreinoPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static TelaDetalheTreinoPresenter newInstance(SchedulerProvider schedulerProvider,
      TelaDetalheTreinoContract.DataManager dataManager) {
    return new TelaDetalheTreinoPresenter(schedulerProvider, dataManager);
  }
}
