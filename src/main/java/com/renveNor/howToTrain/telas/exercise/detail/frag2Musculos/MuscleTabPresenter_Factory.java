/*
 * Builds MuscleTabPresenter instances for Dagger. It resolves a scheduler provider and a
 * muscle-tab data manager from their providers and passes them to the presenter's constructor.
 * create only wraps the two providers, and nothing is resolved until get is called.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuscleTabPresenter_Factory implements Factory<MuscleTabPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MuscleTabContract.DataManager> mDataManagerProvider;

  public MuscleTabPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MuscleTabContract.DataManager> mDataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MuscleTabPresenter get() {
    // Both providers are queried on every call, so each presenter gets its dependencies as
    // resolved at that moment. The argument order, scheduler first and then data manager, matches
    // the constructor.
    return newInstance(schedulerProvider.get(), mDataManagerProvider.get());
  }

  public static MuscleTabPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<MuscleTabContract.DataManager> mDataManagerProvider) {
    return new MuscleTabPresenter_Factory(schedulerProvider, mDataManagerProvider);
  }

  /**
   * Static construction path for callers that already hold both dependencies.
   */
  public static MuscleTabPresenter newInstance(SchedulerProvider schedulerProvider,
      MuscleTabContract.DataManager mDataManager) {
    return new MuscleTabPresenter(schedulerProvider, mDataManager);
  }
}
