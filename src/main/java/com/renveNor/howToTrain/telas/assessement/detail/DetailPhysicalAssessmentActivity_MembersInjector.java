/*
 * Implements Dagger's MembersInjector to fill the mPresenter field of a
 * DetailPhysicalAssessmentActivity. The presenter Provider is kept from construction, and each
 * injectMembers call asks it for a presenter. The call then hands that presenter to the static
 * injectMPresenter, which can also be used directly with a presenter built elsewhere.
 */
package com.renveNor.howToTrain.telas.assessement.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPhysicalAssessmentActivity_MembersInjector implements MembersInjector<DetailPhysicalAssessmentActivity> {
  private final Provider<DetailPhysicalAssessmentContract.Presenter> mPresenterProvider;

  public DetailPhysicalAssessmentActivity_MembersInjector(
      Provider<DetailPhysicalAssessmentContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailPhysicalAssessmentActivity> create(
      Provider<DetailPhysicalAssessmentContract.Presenter> mPresenterProvider) {
    return new DetailPhysicalAssessmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPhysicalAssessmentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetailPhysicalAssessmentActivity instance,
      DetailPhysicalAssessmentContract.Presenter mPresenter) {
    // A plain field write, so mPresenter must not be private and any value already there is
    // replaced.
    instance.mPresenter = mPresenter;
  }
}
