/*
 * Injects TelaLogin by calling its setPresenter with a presenter taken from the provider.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaLogin_MembersInjector implements MembersInjector<TelaLogin> {
  private final Provider<TelaLoginMvpPresenter> presenterProvider;

  public TelaLogin_MembersInjector(Provider<TelaLoginMvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaLogin> create(
      Provider<TelaLoginMvpPresenter> presenterProvider) {
    return new TelaLogin_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaLogin instance) {
    // Asks the provider once per injection and passes the presenter to the activity's setter,
    // which stores it and attaches the activity to it.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(TelaLogin instance, TelaLoginMvpPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
