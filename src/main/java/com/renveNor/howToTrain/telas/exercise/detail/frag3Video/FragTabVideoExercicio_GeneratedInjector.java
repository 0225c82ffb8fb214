/*
 * Declares the hook through which a Dagger component injects dependencies into a
 * FragTabVideoExercicio fragment.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video;

public interface FragTabVideoExercicio_GeneratedInjector {
    void injectFragTabVideoExercicio(FragTabVideoExercicio fragment);
}
