/*
 * Dagger factory for Tab2ExercicioPresenter. It keeps providers for the scheduler provider and the
 * tab's DataManager, and each get() builds a new presenter from one value of each. create builds
 * the factory and newInstance calls the presenter's @Inject constructor directly.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Tab2ExercicioPresenter_Factory implements Factory<Tab2ExercicioPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Tab2ExercicioContract.DataManager> dataManagerProvider;

  public Tab2ExercicioPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Tab2ExercicioContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Tab2ExercicioPresenter get() {
    // Both providers are queried on every call, so each call returns a separate presenter.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static Tab2ExercicioPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Tab2ExercicioContract.DataManager> dataManagerProvider) {
    return new Tab2ExercicioPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static Tab2ExercicioPresenter newInstance(SchedulerProvider schedulerProvider,
      Tab2ExercicioContract.DataManager dataManager) {
    // Argument order matches the presenter's constructor: scheduler provider first, then data
    // manager.
    return new Tab2ExercicioPresenter(schedulerProvider, dataManager);
  }
}
