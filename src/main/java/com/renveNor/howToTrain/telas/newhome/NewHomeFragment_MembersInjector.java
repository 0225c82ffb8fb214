/*
 * Injects a presenter into an existing NewHomeFragment. injectMembers takes one presenter from the
 * provider and passes it to the fragment's setPresenter method; the presenter is the only member
 * this class fills.
 */
package com.renveNor.howToTrain.telas.newhome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomeContract.Presenter> presenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomeContract.Presenter> presenterProvider) {
    return new NewHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that the call can be made with a presenter already obtained, without going through
   * the provider.
   */
  public static void injectSetPresenter(NewHomeFragment instance, NewHomeContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
