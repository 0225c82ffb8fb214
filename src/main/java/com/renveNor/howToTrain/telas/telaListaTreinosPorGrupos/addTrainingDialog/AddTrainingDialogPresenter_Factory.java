/*
 * Dagger factory for AddTrainingDialogPresenter. It holds providers for the scheduler provider and
 * the data manager. get pulls one of each and passes them to newInstance, which calls the
 * constructor, so each get builds a new presenter. create builds the factory from the two
 * providers.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTrainingDialogPresenter_Factory implements Factory<AddTrainingDialogPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AddTrainingDialogContract.DataManager> dataManagerProvider;

  public AddTrainingDialogPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AddTrainingDialogContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddTrainingDialogPresenter get() {
    // The argument order matches the constructor: scheduler provider first, then data manager.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static AddTrainingDialogPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AddTrainingDialogContract.DataManager> dataManagerProvider) {
    return new AddTrainingDialogPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static AddTrainingDialogPresenter newInstance(SchedulerProvider schedulerProvider,
      AddTrainingDialogContract.DataManager dataManager) {
    // Calls the injected constructor directly, without the providers, for callers that already
    // hold both dependencies.
    return new AddTrainingDialogPresenter(schedulerProvider, dataManager);
  }
}
