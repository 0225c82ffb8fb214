/*
 * Declares the hook through which a Dagger component injects dependencies into a
 * FragTabMusculoExercicio fragment.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

public interface FragTabMusculoExercicio_GeneratedInjector {
    void injectFragTabMusculoExercicio(FragTabMusculoExercicio fragment);
}
