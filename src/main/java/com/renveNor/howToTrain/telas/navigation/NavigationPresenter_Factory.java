/*
 * Supplies NavigationPresenter objects to Dagger by pairing a SchedulerProvider with a
 * NavigationMvpDataManager. Each get() call resolves both providers and hands the results to
 * newInstance. The create method builds the factory from providers, and newInstance also allows
 * construction from plain dependencies.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Typed to the NavigationMvpDataManager interface, so the presenter receives whichever
   * implementation the graph binds to it.
   */
  private final Provider<NavigationMvpDataManager> mDataManagerProvider;

  public NavigationPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<NavigationMvpDataManager> mDataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NavigationPresenter get() {
    return newInstance(schedulerProvider.get(), mDataManagerProvider.get());
  }

  public static NavigationPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NavigationMvpDataManager> mDataManagerProvider) {
    return new NavigationPresenter_Factory(schedulerProvider, mDataManagerProvider);
  }

  public static NavigationPresenter newInstance(SchedulerProvider schedulerProvider,
      NavigationMvpDataManager mDataManager) {
    return new NavigationPresenter(schedulerProvider, mDataManager);
  }
}
