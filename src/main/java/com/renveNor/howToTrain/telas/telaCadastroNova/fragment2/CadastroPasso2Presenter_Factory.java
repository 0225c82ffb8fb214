/*
 * Builds CadastroPasso2Presenter instances for Dagger from two providers, one for the scheduler
 * provider and one for the model.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadastroPasso2Presenter_Factory implements Factory<CadastroPasso2Presenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CadastroPasso2MvpModel> dataManagerProvider;

  public CadastroPasso2Presenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CadastroPasso2MvpModel> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CadastroPasso2Presenter get() {
    // Both providers are read on every call, so each get returns a new presenter.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static CadastroPasso2Presenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CadastroPasso2MvpModel> dataManagerProvider) {
    return new CadastroPasso2Presenter_Factory(schedulerProvider, dataManagerProvider);
  }

  /**
   * Builds the presenter straight from given instances, without going through the providers.
   */
  public static CadastroPasso2Presenter newInstance(SchedulerProvider schedulerProvider,
      CadastroPasso2MvpModel dataManager) {
    return new CadastroPasso2Presenter(schedulerProvider, dataManager);
  }
}
