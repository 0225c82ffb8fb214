/*
 * Builds DetailPhysicalAssessmentInteractor instances for Dagger, each wired to an ApiMvpHelper
 * taken from the stored Provider.
 */
package com.renveNor.howToTrain.telas.assessement.detail;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPhysicalAssessmentInteractor_Factory implements Factory<DetailPhysicalAssessmentInteractor> {
  private final Provider<ApiMvpHelper> helperProvider;

  public DetailPhysicalAssessmentInteractor_Factory(Provider<ApiMvpHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DetailPhysicalAssessmentInteractor get() {
    // Asks the provider for a helper on every call, so each get returns a new interactor. Whether
    // the helper is shared depends on how the provider is bound.
    return newInstance(helperProvider.get());
  }

  public static DetailPhysicalAssessmentInteractor_Factory create(
      Provider<ApiMvpHelper> helperProvider) {
    return new DetailPhysicalAssessmentInteractor_Factory(helperProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a helper.
   */
  public static DetailPhysicalAssessmentInteractor newInstance(ApiMvpHelper helper) {
    return new DetailPhysicalAssessmentInteractor(helper);
  }
}
