/*
 * Supplies NewHomePresenter objects to Dagger from a NewHomeContract.Interactor and a
 * SchedulerProvider. Each get() call resolves both providers and passes the results to
 * newInstance, and create builds the factory from the two providers.
 */
package com.renveNor.howToTrain.telas.newhome;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final Provider<NewHomeContract.Interactor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider2Provider;

  public NewHomePresenter_Factory(Provider<NewHomeContract.Interactor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider2Provider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider2Provider = schedulerProvider2Provider;
  }

  @Override
  public NewHomePresenter get() {
    return newInstance(interactorProvider.get(), schedulerProvider2Provider.get());
  }

  public static NewHomePresenter_Factory create(
      Provider<NewHomeContract.Interactor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider2Provider) {
    return new NewHomePresenter_Factory(interactorProvider, schedulerProvider2Provider);
  }

  /**
   * The interactor comes first and the scheduler second, matching this presenter's constructor.
   * NavigationPresenter_Factory and SearchGymPresenter_Factory both take the scheduler first.
   */
  public static NewHomePresenter newInstance(NewHomeContract.Interactor interactor,
      SchedulerProvider schedulerProvider2) {
    return new NewHomePresenter(interactor, schedulerProvider2);
  }
}
