/*
 * Creates TreinoPorGrupoPresenter instances for dependency injection. Each get call takes a
 * SchedulerProvider and a DataManager from the two stored providers and passes them to the
 * presenter's constructor in that order. The static create builds the factory from providers, and
 * newInstance builds a presenter directly from already-resolved dependencies.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreinoPorGrupoPresenter_Factory implements Factory<TreinoPorGrupoPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TreinoPorGrupoContract.DataManager> dataManagerProvider;

  public TreinoPorGrupoPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<TreinoPorGrupoContract.DataManager> dataManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TreinoPorGrupoPresenter get() {
    return newInstance(schedulerProvider.get(), dataManagerProvider.get());
  }

  public static TreinoPorGrupoPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TreinoPorGrupoContract.DataManager> dataManagerProvider) {
    return new TreinoPorGrupoPresenter_Factory(schedulerProvider, dataManagerProvider);
  }

  public static TreinoPorGrupoPresenter newInstance(SchedulerProvider schedulerProvider,
      TreinoPorGrupoContract.DataManager dataManager) {
    return new TreinoPorGrupoPresenter(schedulerProvider, dataManager);
  }
}
