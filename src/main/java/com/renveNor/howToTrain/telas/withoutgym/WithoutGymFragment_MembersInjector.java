/*
 * Fills the presenter field of a WithoutGymFragment for Dagger. The constructor or create stores a
 * Provider. Each injectMembers call asks that Provider for a presenter and hands it to the static
 * injectPresenter, which assigns the field directly. The field must therefore stay non-private and
 * reachable from this package.
 */
package com.renveNor.howToTrain.telas.withoutgym;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithoutGymFragment_MembersInjector implements MembersInjector<WithoutGymFragment> {
  private final Provider<WithoutGymContract.Presenter> presenterProvider;

  public WithoutGymFragment_MembersInjector(
      Provider<WithoutGymContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithoutGymFragment> create(
      Provider<WithoutGymContract.Presenter> presenterProvider) {
    return new WithoutGymFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithoutGymFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WithoutGymFragment instance,
      WithoutGymContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
