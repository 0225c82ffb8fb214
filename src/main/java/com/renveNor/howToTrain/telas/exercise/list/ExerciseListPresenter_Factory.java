/*
 * A Dagger factory for ExerciseListPresenter that stores a scheduler provider and an interactor
 * provider. Each get() resolves both and passes them to newInstance, which calls the presenter
 * constructor directly. The interactor is typed by the ExerciseListContract.Interactor interface,
 * so whichever implementation is bound for it reaches the presenter.
 */
package com.renveNor.howToTrain.telas.exercise.list;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListPresenter_Factory implements Factory<ExerciseListPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Despite its name, this supplies the contract's Interactor, which is the presenter's second
   * constructor argument.
   */
  private final Provider<ExerciseListContract.Interactor> dataManagerProvider;

  public ExerciseListPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExerciseListContract.Interactor> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExerciseListPresenter get() {
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static ExerciseListPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExerciseListContract.Interactor> dataManagerProvider) {
    return new ExerciseListPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static ExerciseListPresenter newInstance(SchedulerProvider schedulerProvider,
      ExerciseListContract.Interactor dataManager) {
    return new ExerciseListPresenter(schedulerProvider, dataManager);
  }
}
