/*
 * Supplies InformationPresenter instances to Dagger from a scheduler Provider and a data manager
 * Provider.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InformationContract.DataManager> dataManagerProvider;

  public InformationPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<InformationContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InformationPresenter get() {
    // A new presenter is created on each get call, so the held training and cached option lists
    // belong to one instance; newInstance builds one directly from ready arguments.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static InformationPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InformationContract.DataManager> dataManagerProvider) {
    return new InformationPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static InformationPresenter newInstance(SchedulerProvider schedulerProvider,
      InformationContract.DataManager dataManager) {
    return new InformationPresenter(schedulerProvider, dataManager);
  }
}
