/*
 * A Dagger members injector for MenuFragment: injectMembers fetches a MenuPresenter from its
 * provider and assigns it directly to the fragment's presenter field.
 */
package com.renveNor.howToTrain.telas.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> presenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuPresenter> presenterProvider) {
    return new MenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    // This is a plain field write, so no fragment method runs, unlike the setPresenter call used
    // for ExerciseListFragment.
    instance.presenter = presenter;
  }
}
