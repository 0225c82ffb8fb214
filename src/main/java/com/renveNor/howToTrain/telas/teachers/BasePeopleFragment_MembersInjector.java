/*
 * Sets the presenter field of a BasePeopleFragment from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and passes it to injectPresenter, which writes the field.
 */
package com.renveNor.howToTrain.telas.teachers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePeopleFragment_MembersInjector implements MembersInjector<BasePeopleFragment> {
  private final Provider<TeachersContract.Presenter> presenterProvider;

  public BasePeopleFragment_MembersInjector(Provider<TeachersContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasePeopleFragment> create(
      Provider<TeachersContract.Presenter> presenterProvider) {
    return new BasePeopleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasePeopleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasePeopleFragment instance,
      TeachersContract.Presenter presenter) {
    // This is a direct field write, so the fragment's presenter field must not be private to this
    // package.
    instance.presenter = presenter;
  }
}
