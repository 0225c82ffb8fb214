/*
 * Builds PhysicalEvaluationsPresenter instances for Dagger from an Interactor provider and a
 * SchedulerProvider provider. Each get asks both providers for a value and passes the results to
 * newInstance.
 */
package com.renveNor.howToTrain.telas.assessement.list;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalEvaluationsPresenter_Factory implements Factory<PhysicalEvaluationsPresenter> {
  /**
   * Gives the contract Interactor, the first presenter constructor argument.
   */
  private final Provider<PhysicalEvaluationsContract.Interactor> mInteractorProvider;

  /**
   * Gives the SchedulerProvider, the second presenter constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public PhysicalEvaluationsPresenter_Factory(
      Provider<PhysicalEvaluationsContract.Interactor> mInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhysicalEvaluationsPresenter get() {
    // Both providers are called per get, so every call builds a separate presenter.
    return newInstance(mInteractorProvider.get(), schedulerProvider.get());
  }

  public static PhysicalEvaluationsPresenter_Factory create(
      Provider<PhysicalEvaluationsContract.Interactor> mInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhysicalEvaluationsPresenter_Factory(mInteractorProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold an interactor and a scheduler provider, with no
   * Dagger Provider involved.
   */
  public static PhysicalEvaluationsPresenter newInstance(PhysicalEvaluationsContract.Interactor mInteractor,
      SchedulerProvider schedulerProvider) {
    return new PhysicalEvaluationsPresenter(mInteractor, schedulerProvider);
  }
}
