/*
 * Injects a TelaDetalheTreinoActivity by taking a presenter from the provider and passing it to
 * setPresenter, which also attaches the activity as the presenter's view.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaDetalheTreinoActivity_MembersInjector implements MembersInjector<TelaDetalheTreinoActivity> {
  private final Provider<TelaDetalheTreinoContract.Presenter> presenterProvider;

  public TelaDetalheTreinoActivity_MembersInjector(
      Provider<TelaDetalheTreinoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaDetalheTreinoActivity> create(
      Provider<TelaDetalheTreinoContract.Presenter> presenterProvider) {
    return new TelaDetalheTreinoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaDetalheTreinoActivity instance) {
    // The provider is read on each injection, so whether activities share a presenter depends on
    // the provider's scope.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(TelaDetalheTreinoActivity instance,
      TelaDetalheTreinoContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
