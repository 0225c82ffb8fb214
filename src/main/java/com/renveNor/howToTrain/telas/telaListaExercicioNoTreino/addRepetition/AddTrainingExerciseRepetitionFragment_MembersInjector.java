/*
 * Gives an AddTrainingExerciseRepetitionFragment its presenter through Dagger's MembersInjector
 * contract. The Provider is kept from construction and asked for one presenter on each
 * injectMembers call. That presenter is passed to the fragment's setPresenter method rather than
 * written into a field, so any extra work setPresenter does happens during injection.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTrainingExerciseRepetitionFragment_MembersInjector implements MembersInjector<AddTrainingExerciseRepetitionFragment> {
  private final Provider<AddTrainingExerciseRepetitionContract.Presenter> presenterProvider;

  public AddTrainingExerciseRepetitionFragment_MembersInjector(
      Provider<AddTrainingExerciseRepetitionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTrainingExerciseRepetitionFragment> create(
      Provider<AddTrainingExerciseRepetitionContract.Presenter> presenterProvider) {
    return new AddTrainingExerciseRepetitionFragment_MembersInjector(presenterProvider);  }

  @Override
  public void injectMembers(AddTrainingExerciseRepetitionFragment instance) {
    // The provider is queried on every call, so whether two fragments share one presenter depends
    // on how the provider is scoped, not on this class.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(AddTrainingExerciseRepetitionFragment instance,
      AddTrainingExerciseRepetitionContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
