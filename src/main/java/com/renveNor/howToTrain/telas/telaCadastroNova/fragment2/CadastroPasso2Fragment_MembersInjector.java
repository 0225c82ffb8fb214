/*
 * Injects the presenter into the registration step fragment. create wraps a provider of
 * CadastroPasso2MvpPresenter, and injectMembers takes one presenter from it per call. That
 * presenter goes to the fragment's setPresenter, which also attaches the fragment as the
 * presenter's view.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CadastroPasso2Fragment_MembersInjector implements MembersInjector<CadastroPasso2Fragment> {
  private final Provider<CadastroPasso2MvpPresenter> presenterProvider;

  public CadastroPasso2Fragment_MembersInjector(Provider<CadastroPasso2MvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CadastroPasso2Fragment> create(
      Provider<CadastroPasso2MvpPresenter> presenterProvider) {
    return new CadastroPasso2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CadastroPasso2Fragment instance) {
    // Whether each injection gets a new presenter or a shared one depends on the provider's scope.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(CadastroPasso2Fragment instance,
      CadastroPasso2MvpPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
