/*
 * Builds ConnectedPresenter instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. Each get asks both providers for a value and forwards the results to
 * newInstance, which calls the ConnectedPresenter constructor.
 */
package com.renveNor.howToTrain.telas.connections.connected;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedPresenter_Factory implements Factory<ConnectedPresenter> {
  /**
   * Gives the contract DataManager, the first presenter constructor argument.
   */
  private final Provider<ConnectedContract.DataManager> dataManagerProvider;

  /**
   * Gives the SchedulerProvider, the second presenter constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider2Provider;

  public ConnectedPresenter_Factory(Provider<ConnectedContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider2Provider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider2Provider = schedulerProvider2Provider;
  }

  @Override
  public ConnectedPresenter get() {
    // Both providers are called on every get, so every call builds a separate presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider2Provider.get());
  }

  public static ConnectedPresenter_Factory create(
      Provider<ConnectedContract.DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider2Provider) {
    return new ConnectedPresenter_Factory(dataManagerProvider, schedulerProvider2Provider);
  }

  /**
   * Takes the DataManager contract interface, so any implementation can be used. The scheduler
   * goes second, matching the constructor.
   */
  public static ConnectedPresenter newInstance(ConnectedContract.DataManager dataManager,
      SchedulerProvider schedulerProvider2) {
    return new ConnectedPresenter(dataManager, schedulerProvider2);
  }
}
