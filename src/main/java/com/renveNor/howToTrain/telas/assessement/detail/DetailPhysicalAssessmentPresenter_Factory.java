/*
 * Builds DetailPhysicalAssessmentPresenter instances for Dagger, each wired to an Interactor from
 * the stored Provider. The Provider passed to create or the constructor is kept, and get asks it
 * for an interactor and hands that to newInstance.
 */
package com.renveNor.howToTrain.telas.assessement.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPhysicalAssessmentPresenter_Factory implements Factory<DetailPhysicalAssessmentPresenter> {
  private final Provider<DetailPhysicalAssessmentContract.Interactor> interactorProvider;

  public DetailPhysicalAssessmentPresenter_Factory(
      Provider<DetailPhysicalAssessmentContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailPhysicalAssessmentPresenter get() {
    // Each call yields a new presenter. The interactor is new or shared only as its provider
    // decides.
    return newInstance(interactorProvider.get());
  }

  public static DetailPhysicalAssessmentPresenter_Factory create(
      Provider<DetailPhysicalAssessmentContract.Interactor> interactorProvider) {
    return new DetailPhysicalAssessmentPresenter_Factory(interactorProvider);
  }

  /**
   * Takes the contract interface rather than a concrete interactor, so any Interactor
   * implementation can be passed in.
   */
  public static DetailPhysicalAssessmentPresenter newInstance(
      DetailPhysicalAssessmentContract.Interactor interactor) {
    return new DetailPhysicalAssessmentPresenter(interactor);
  }
}
