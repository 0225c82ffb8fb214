/*
 * Injects a DefaultTrainingContract.Presenter into a DefaultTrainingFragment. injectMembers takes
 * one presenter from the stored provider and hands it to injectSetPresenter, which goes through
 * the fragment's setPresenter method instead of writing a field.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTrainingFragment_MembersInjector implements MembersInjector<DefaultTrainingFragment> {
  private final Provider<DefaultTrainingContract.Presenter> presenterProvider;

  public DefaultTrainingFragment_MembersInjector(
      Provider<DefaultTrainingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultTrainingFragment> create(
      Provider<DefaultTrainingContract.Presenter> presenterProvider) {
    return new DefaultTrainingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DefaultTrainingFragment instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  // Static, so a presenter obtained some other way can be set too; the value is passed on without
  // any null check.
  public static void injectSetPresenter(DefaultTrainingFragment instance,
      DefaultTrainingContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
