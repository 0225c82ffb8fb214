/*
 * Supplies SearchGymPresenter objects to Dagger by pairing a SchedulerProvider with a
 * SearchGymContract.Interactor. Each get() call resolves both providers and hands them to
 * newInstance. The create method builds the factory from providers, and newInstance allows
 * construction from plain dependencies.
 */
package com.renveNor.howToTrain.telas.searchgym;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGymPresenter_Factory implements Factory<SearchGymPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Typed to the SearchGymContract.Interactor interface, so the presenter receives whatever
   * implementation the graph binds to it.
   */
  private final Provider<SearchGymContract.Interactor> interactorProvider;

  public SearchGymPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SearchGymContract.Interactor> interactorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchGymPresenter get() {
    return newInstance(schedulerProvider.get(), interactorProvider.get());
  }

  public static SearchGymPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SearchGymContract.Interactor> interactorProvider) {
    return new SearchGymPresenter_Factory(schedulerProvider, interactorProvider);
  }

  public static SearchGymPresenter newInstance(SchedulerProvider schedulerProvider,
      SearchGymContract.Interactor interactor) {
    return new SearchGymPresenter(schedulerProvider, interactor);
  }
}
