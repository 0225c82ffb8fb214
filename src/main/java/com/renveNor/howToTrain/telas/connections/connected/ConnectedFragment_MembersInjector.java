/*
 * Implements Dagger's MembersInjector to set the presenter field of a ConnectedFragment. The
 * stored Provider is asked for a presenter on each injectMembers call, and the result goes through
 * the static injectPresenter.
 */
package com.renveNor.howToTrain.telas.connections.connected;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedFragment_MembersInjector implements MembersInjector<ConnectedFragment> {
  private final Provider<ConnectedContract.Presenter> presenterProvider;

  public ConnectedFragment_MembersInjector(
      Provider<ConnectedContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectedFragment> create(
      Provider<ConnectedContract.Presenter> presenterProvider) {
    return new ConnectedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConnectedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConnectedFragment instance,
      ConnectedContract.Presenter presenter) {
    // A direct field write, so the field must not be private. Any earlier presenter is replaced.
    instance.presenter = presenter;
  }
}
