/*
 * Member injector for TelaSplash. It takes a presenter from its provider and passes it to
 * setPresenter, which stores it and attaches the activity as the view.
 */
package com.renveNor.howToTrain.telas.telaSplash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelaSplash_MembersInjector implements MembersInjector<TelaSplash> {
  private final Provider<SplashContract.Presenter> presenterProvider;

  public TelaSplash_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TelaSplash> create(
      Provider<SplashContract.Presenter> presenterProvider) {
    return new TelaSplash_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TelaSplash instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(TelaSplash instance, SplashContract.Presenter presenter) {
    // Injection goes through the setter rather than a field, so the attach inside setPresenter
    // runs during injection.
    instance.setPresenter(presenter);
  }
}
