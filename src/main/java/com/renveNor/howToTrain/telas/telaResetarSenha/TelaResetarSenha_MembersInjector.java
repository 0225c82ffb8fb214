/*
 * Performs member injection for TelaResetarSenha: injectMembers takes a presenter from the held
 * provider and hands it to the activity's setPresenter, which also attaches the activity as the
 * presenter's view. A new provider lookup happens on each injection, so the presenter's scope
 * depends on how the provider is bound.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelaResetarSenha_MembersInjector implements MembersInjector<TelaResetarSenha> {
  private final Provider<ResetarSenhaContract.Presenter> presenterProvider;

  public TelaResetarSenha_MembersInjector(
      Provider<ResetarSenhaContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaResetarSenha> create(
      Provider<ResetarSenhaContract.Presenter> presenterProvider) {
    return new TelaResetarSenha_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaResetarSenha instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(TelaResetarSenha instance,
      ResetarSenhaContract.Presenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
