/*
 * Supplies ResetarSenhaPresenter instances to Dagger: get asks each held provider for a
 * SchedulerProvider and a DataManager and passes both to newInstance, which calls the injected
 * constructor. create and the constructor only store the providers, so nothing is resolved until
 * get runs, and each get call builds a new presenter.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetarSenhaPresenter_Factory implements Factory<ResetarSenhaPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResetarSenhaContract.DataManager> dataManagerProvider;

  public ResetarSenhaPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ResetarSenhaContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetarSenhaPresenter get() {
    // The arguments follow the constructor's order: scheduler first, then data manager.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static ResetarSenhaPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResetarSenhaContract.DataManager> dataManagerProvider) {
    return new ResetarSenhaPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static ResetarSenhaPresenter newInstance(SchedulerProvider schedulerProvider,
      ResetarSenhaContract.DataManager dataManager) {
    return new ResetarSenhaPresenter(schedulerProvider, dataManager);
  }
}
