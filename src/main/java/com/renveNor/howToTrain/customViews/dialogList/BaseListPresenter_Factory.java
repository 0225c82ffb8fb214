/*
 * Builds BaseListPresenter instances for dependency injection. create wraps a provider of
 * SchedulerProvider, and each get() asks that provider for a scheduler and passes it to
 * newInstance.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseListPresenter_Factory implements Factory<BaseListPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseListPresenter_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseListPresenter get() {
    // Nothing is cached, so every call yields a separate presenter.
    return newInstance(schedulerProvider.get());
  }

  public static BaseListPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new BaseListPresenter_Factory(schedulerProvider);
  }

  public static BaseListPresenter newInstance(SchedulerProvider schedulerProvider) {
    return new BaseListPresenter(schedulerProvider);
  }
}
