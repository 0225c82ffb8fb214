/*
 * Declares the Hilt entry point that injects an ExerciseListFragment's members.
 */
package com.renveNor.howToTrain.telas.exercise.list;

public interface ExerciseListFragment_GeneratedInjector {
  void injectExerciseListFragment(ExerciseListFragment unscopedInstance);
}
