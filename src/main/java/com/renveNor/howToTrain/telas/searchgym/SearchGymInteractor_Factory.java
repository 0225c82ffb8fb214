/*
 * Supplies SearchGymInteractor objects to Dagger. Each one is built from an ApiMvpHelper taken
 * from the provider when get() is called. The create method wraps a provider in a new factory, and
 * newInstance builds the interactor from a ready helper.
 */
package com.renveNor.howToTrain.telas.searchgym;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGymInteractor_Factory implements Factory<SearchGymInteractor> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  public SearchGymInteractor_Factory(Provider<ApiMvpHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SearchGymInteractor get() {
    return newInstance(apiHelperProvider.get());
  }

  public static SearchGymInteractor_Factory create(Provider<ApiMvpHelper> apiHelperProvider) {
    return new SearchGymInteractor_Factory(apiHelperProvider);
  }

  public static SearchGymInteractor newInstance(ApiMvpHelper apiHelper) {
    return new SearchGymInteractor(apiHelper);
  }
}
