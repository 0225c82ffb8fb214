/*
 * Injects a presenter into an existing SearchGymFragment. injectMembers takes one presenter from
 * the provider and hands it to the fragment's setPresenter method; the presenter is the only
 * member this class fills.
 */
package com.renveNor.howToTrain.telas.searchgym;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGymFragment_MembersInjector implements MembersInjector<SearchGymFragment> {
  private final Provider<SearchGymContract.Presenter> presenterProvider;

  public SearchGymFragment_MembersInjector(
      Provider<SearchGymContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchGymFragment> create(
      Provider<SearchGymContract.Presenter> presenterProvider) {
    return new SearchGymFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchGymFragment instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a caller holding a presenter can set it without going through the provider.
   */
  public static void injectSetPresenter(SearchGymFragment instance,
      SearchGymContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
