/*
 * Builds VideoTabPresenter instances for Dagger. It resolves a SchedulerProvider from the wrapped
 * provider and passes it to the presenter constructor.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTabPresenter_Factory implements Factory<VideoTabPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoTabPresenter_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoTabPresenter get() {
    // The provider is queried on each call, so every get yields a new presenter.
    return newInstance(schedulerProvider.get());
  }

  public static VideoTabPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new VideoTabPresenter_Factory(schedulerProvider);
  }

  /**
   * Static path that builds a presenter directly from an already resolved scheduler provider.
   */
  public static VideoTabPresenter newInstance(SchedulerProvider schedulerProvider) {
    return new VideoTabPresenter(schedulerProvider);
  }
}
