/*
 * Declares the hook through which a Dagger component injects dependencies into an
 * ExerciseDetailActivity instance.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity;

public interface ExerciseDetailActivity_GeneratedInjector {
    void injectExerciseDetailActivity(ExerciseDetailActivity activity);
}
