/*
 * Dagger Factory for SplashPresenter. It holds providers for the scheduler provider, the data
 * manager contract and the persistence helper. Every call to get takes one value from each
 * provider and builds a new presenter through newInstance, so the constructor's exercise lookup
 * also runs on every get. create only wraps the three providers in a factory.
 */
package com.renveNor.howToTrain.telas.telaSplash;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SplashContract.DataManager> dataManagerProvider;

  private final Provider<PersistenceHelperContract> persistenceHelperContractProvider;

  public SplashPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashContract.DataManager> dataManagerProvider,
      Provider<PersistenceHelperContract> persistenceHelperContractProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.persistenceHelperContractProvider = persistenceHelperContractProvider;
  }

  @Override
  public SplashPresenter get() {
    // Provider values are passed in constructor order: scheduler provider, data manager,
    // persistence helper.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get(), persistenceHelperContractProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashContract.DataManager> dataManagerProvider,
      Provider<PersistenceHelperContract> persistenceHelperContractProvider) {
    return new SplashPresenter_Factory(schedulerProvider, dataManagerProvider, persistenceHelperContractProvider);
  }

  /**
   * Builds the presenter directly from ready instances; the constructor's exercise lookup runs
   * here as well.
   */
  public static SplashPresenter newInstance(SchedulerProvider schedulerProvider,
      SplashContract.DataManager dataManager,
      PersistenceHelperContract persistenceHelperContract) {
    return new SplashPresenter(schedulerProvider, dataManager, persistenceHelperContract);
  }
}
