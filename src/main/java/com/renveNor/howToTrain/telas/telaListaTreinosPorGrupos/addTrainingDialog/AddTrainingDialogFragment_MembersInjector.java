/*
 * Dagger members injector for AddTrainingDialogFragment. It takes a presenter from the provider
 * and passes it to the fragment's setPresenter, which also attaches the fragment as the
 * presenter's view. This must happen before the fragment's onCreate, which calls the presenter.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTrainingDialogFragment_MembersInjector implements MembersInjector<AddTrainingDialogFragment> {
  private final Provider<AddTrainingDialogContract.Presenter> presenterProvider;

  public AddTrainingDialogFragment_MembersInjector(
      Provider<AddTrainingDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTrainingDialogFragment> create(
      Provider<AddTrainingDialogContract.Presenter> presenterProvider) {
    return new AddTrainingDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddTrainingDialogFragment instance) {
    // Each injection calls get again, so whether the same presenter is reused depends on the
    // provider's binding.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(AddTrainingDialogFragment instance,
      AddTrainingDialogContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
