/*
 * Dagger factory for TelaLoginPresenter. Each get takes a scheduler provider and a data manager
 * from its providers and builds a new presenter with them.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaLoginPresenter_Factory implements Factory<TelaLoginPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TelaLoginMvpDataManager> dataManagerProvider;

  public TelaLoginPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaLoginMvpDataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TelaLoginPresenter get() {
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static TelaLoginPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<TelaLoginMvpDataManager> dataManagerProvider) {
    return new TelaLoginPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  /**
   * Builds a presenter from ready values without going through the providers.
   */
  public static TelaLoginPresenter newInstance(SchedulerProvider schedulerProvider,
      TelaLoginMvpDataManager dataManager) {
    return new TelaLoginPresenter(schedulerProvider, dataManager);
  }
}
