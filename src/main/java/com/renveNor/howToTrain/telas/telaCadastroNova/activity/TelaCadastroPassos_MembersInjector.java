/*
 * Injects the presenter into a TelaCadastroPassos screen for Dagger. It does this by calling the
 * screen's setPresenter with a value taken from the presenter provider at each injection. create
 * wraps that provider, and injectMembers delegates to the static injectSetPresenter.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaCadastroPassos_MembersInjector implements
        MembersInjector<TelaCadastroPassos> {
  private final Provider<TelaCadastroPassosMvpPresenter> presenterProvider;

  public TelaCadastroPassos_MembersInjector(
      Provider<TelaCadastroPassosMvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaCadastroPassos> create(
      Provider<TelaCadastroPassosMvpPresenter> presenterProvider) {
    return new TelaCadastroPassos_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaCadastroPassos instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Hands the given presenter to the screen through its setter rather than through a field, so any
   * logic in setPresenter runs during injection.
   */
  public static void injectSetPresenter(
      TelaCadastroPassos instance, TelaCadastroPassosMvpPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
