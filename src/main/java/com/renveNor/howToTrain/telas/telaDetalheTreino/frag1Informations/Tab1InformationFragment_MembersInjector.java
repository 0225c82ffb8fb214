/*
 * Dagger members injector for Tab1InformationFragment: it keeps a provider of the information
 * presenter and, on injectMembers, takes a presenter from it and passes it to the fragment's
 * setPresenter, which also attaches the fragment.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tab1InformationFragment_MembersInjector implements MembersInjector<Tab1InformationFragment> {
  private final Provider<InformationContract.Presenter> presenterProvider;

  public Tab1InformationFragment_MembersInjector(
      Provider<InformationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Tab1InformationFragment> create(
      Provider<InformationContract.Presenter> presenterProvider) {
    return new Tab1InformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Tab1InformationFragment instance) {
    // A presenter is requested from the provider on every injection; whether it is a fresh
    // instance depends on that provider.
    injectSetPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.Tab1InformationFragment.setPresenter")
  public static void injectSetPresenter(Tab1InformationFragment instance,
      InformationContract.Presenter presenter) {
    // Goes through the @Inject setter rather than a field, so the fragment's attach call runs as
    // part of injection.
    instance.setPresenter(presenter);
  }
}
