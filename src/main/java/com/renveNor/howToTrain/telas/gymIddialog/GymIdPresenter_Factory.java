/*
 * A Dagger factory for GymIdPresenter, which takes its scheduler through the constructor but its
 * interactor through a field. get() therefore works in two steps: it constructs the presenter with
 * the scheduler, then calls GymIdPresenter_MembersInjector.injectInteractor to set the interactor
 * field before returning.
 */
package com.renveNor.howToTrain.telas.gymIddialog;

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymIdPresenter_Factory implements Factory<GymIdPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GymIdInteractor> interactorProvider;

  public GymIdPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<GymIdInteractor> interactorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GymIdPresenter get() {
    GymIdPresenter instance = newInstance(schedulerProvider.get());
    // Until this line runs, the presenter's interactor field is unset; newInstance on its own
    // returns a presenter without an interactor.
    GymIdPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static GymIdPresenter_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<GymIdInteractor> interactorProvider) {
    return new GymIdPresenter_Factory(schedulerProvider, interactorProvider);
  }

  public static GymIdPresenter newInstance(SchedulerProvider schedulerProvider) {
    return new GymIdPresenter(schedulerProvider);
  }
}
