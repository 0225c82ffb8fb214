/*
 * Supplies the fragment's presenter by taking one from the stored Provider and passing it to the
 * fragment's setPresenter. injectMembers does this for each fragment it receives, calling
 * Provider.get each time. The static injectSetPresenter makes the same call with a presenter
 * obtained elsewhere, which also attaches the fragment to that presenter.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListaTreinosPorGrupoFragment_MembersInjector implements MembersInjector<ListaTreinosPorGrupoFragment> {
  private final Provider<TreinoPorGrupoContract.Presenter> presenterProvider;

  public ListaTreinosPorGrupoFragment_MembersInjector(
      Provider<TreinoPorGrupoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListaTreinosPorGrupoFragment> create(
      Provider<TreinoPorGrupoContract.Presenter> presenterProvider) {
    return new ListaTreinosPorGrupoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListaTreinosPorGrupoFragment instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ListaTreinosPorGrupoFragment instance,
      TreinoPorGrupoContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
