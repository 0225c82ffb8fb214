/*
 * Dagger MembersInjector for BaseListDialogFragment: injectMembers takes a presenter from the
 * provider and passes it to the fragment's attach method marked @Inject, which stores it and
 * attaches the fragment as the presenter's view.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListDialogFragment_MembersInjector implements MembersInjector<BaseListDialogFragment> {
  private final Provider<BaseDialogContract.Presenter> presenterProvider;

  public BaseListDialogFragment_MembersInjector(
      Provider<BaseDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseListDialogFragment> create(
      Provider<BaseDialogContract.Presenter> presenterProvider) {
    return new BaseListDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseListDialogFragment instance) {
    // The provider is queried again on each injection; whether that yields a new presenter depends
    // on how the presenter is bound.
    injectAttach(instance, presenterProvider.get());
  }

  public static void injectAttach(BaseListDialogFragment instance,
      BaseDialogContract.Presenter presenter) {
    instance.attach(presenter);
  }
}
