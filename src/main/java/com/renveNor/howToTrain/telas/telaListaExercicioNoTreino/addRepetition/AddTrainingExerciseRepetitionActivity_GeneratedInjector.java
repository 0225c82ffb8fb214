package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition;

/**
 * The generated component for .telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity. This
 * can be used to access the injected fields.
 */
public interface AddTrainingExerciseRepetitionActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the Dagger injection site.
   *
   * <p>This method is based on byte-code generated from
   * {@link com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition.AddTrainingExerciseRepetitionActivity}. Field and
   * method {@linkplain javax.inject.Inject injections} and static field access is excluded, but
   * enclosing types may contain injection methods.
   */
  void injectAddTrainingExerciseRepetitionActivity(AddTrainingExerciseRepetitionActivity addTrainingExerciseRepetitionActivity);
}
