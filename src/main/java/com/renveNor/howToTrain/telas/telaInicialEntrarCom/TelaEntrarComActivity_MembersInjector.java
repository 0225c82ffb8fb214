package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaEntrarComActivity_MembersInjector implements MembersInjector<TelaEntrarComActivity> {
  private final Provider<EntrarComContract.Presenter> presenterProvider;

  public TelaEntrarComActivity_MembersInjector(
      Provider<EntrarComContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaEntrarComActivity> create(
      Provider<EntrarComContract.Presenter> presenterProvider) {
    return new TelaEntrarComActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaEntrarComActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(TelaEntrarComActivity instance,
      EntrarComContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
