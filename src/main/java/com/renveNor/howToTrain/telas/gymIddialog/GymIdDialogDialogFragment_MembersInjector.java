/*
 * A Dagger members injector for GymIdDialogDialogFragment: injectMembers takes a GymIdPresenter
 * from the provider and assigns it straight to the fragment's mPresenter field.
 */
package com.renveNor.howToTrain.telas.gymIddialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymIdDialogDialogFragment_MembersInjector implements MembersInjector<GymIdDialogDialogFragment> {
  private final Provider<GymIdPresenter> mPresenterProvider;

  public GymIdDialogDialogFragment_MembersInjector(Provider<GymIdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GymIdDialogDialogFragment> create(
      Provider<GymIdPresenter> mPresenterProvider) {
    return new GymIdDialogDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GymIdDialogDialogFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GymIdDialogDialogFragment instance,
      GymIdPresenter mPresenter) {
    // This is a direct field write, so mPresenter has to stay non-private and visible from this
    // package for the assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
