/*
 * Implements Dagger's MembersInjector to set the mPresenter field of a
 * PhysicalEvaluationsFragment. The stored Provider is asked for a presenter on each injectMembers
 * call, and the result goes through the static injectMPresenter. That static method can also be
 * called directly with a ready presenter.
 */
package com.renveNor.howToTrain.telas.assessement.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalEvaluationsFragment_MembersInjector implements MembersInjector<PhysicalEvaluationsFragment> {
  private final Provider<PhysicalEvaluationsContract.Presenter> mPresenterProvider;

  public PhysicalEvaluationsFragment_MembersInjector(
      Provider<PhysicalEvaluationsContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhysicalEvaluationsFragment> create(
      Provider<PhysicalEvaluationsContract.Presenter> mPresenterProvider) {
    return new PhysicalEvaluationsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhysicalEvaluationsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhysicalEvaluationsFragment instance,
      PhysicalEvaluationsContract.Presenter mPresenter) {
    // A direct field write, so mPresenter must be reachable from this package. A second injection
    // overwrites the first presenter.
    instance.mPresenter = mPresenter;
  }
}
