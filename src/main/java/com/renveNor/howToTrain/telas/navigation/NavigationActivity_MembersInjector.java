/*
 * A Dagger members injector for NavigationActivity: injectMembers takes a NavigationMvpPresenter
 * from the provider and passes it to the activity's setPresenter, so the attach call inside that
 * setter runs as part of injection.
 */
package com.renveNor.howToTrain.telas.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<NavigationMvpPresenter> presenterProvider;

  public NavigationActivity_MembersInjector(Provider<NavigationMvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<NavigationMvpPresenter> presenterProvider) {
    return new NavigationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(NavigationActivity instance,
      NavigationMvpPresenter presenter) {
    // Going through the setter rather than the field is what attaches the activity to the
    // presenter.
    instance.setPresenter(presenter);
  }
}
