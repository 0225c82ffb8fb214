/*
 * A Dagger members injector that sets GymIdPresenter's interactor field from a provider.
 * GymIdPresenter_Factory.get() also calls the static injectInteractor right after construction, so
 * both paths fill the field the same way.
 */
package com.renveNor.howToTrain.telas.gymIddialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymIdPresenter_MembersInjector implements MembersInjector<GymIdPresenter> {
  private final Provider<GymIdInteractor> interactorProvider;

  public GymIdPresenter_MembersInjector(Provider<GymIdInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<GymIdPresenter> create(
      Provider<GymIdInteractor> interactorProvider) {
    return new GymIdPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(GymIdPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(GymIdPresenter instance, GymIdInteractor interactor) {
    instance.interactor = interactor;
  }
}
