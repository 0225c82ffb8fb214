/*
 * Supplies the injected members of Tab2ExercisesFragment. injectMembers takes a value from the
 * presenter provider and passes it to the fragment's setPresenter, which stores it and attaches
 * the fragment as the presenter's view. Whether each injection gets a new presenter depends on how
 * the provider is scoped.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Tab2ExercisesFragment_MembersInjector implements MembersInjector<Tab2ExercisesFragment> {
  private final Provider<Tab2ExercicioContract.Presenter> presenterProvider;

  public Tab2ExercisesFragment_MembersInjector(
      Provider<Tab2ExercicioContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Tab2ExercisesFragment> create(
      Provider<Tab2ExercicioContract.Presenter> presenterProvider) {
    return new Tab2ExercisesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Tab2ExercisesFragment instance) {
    // One provider lookup for each injection call.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(Tab2ExercisesFragment instance,
      Tab2ExercicioContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
