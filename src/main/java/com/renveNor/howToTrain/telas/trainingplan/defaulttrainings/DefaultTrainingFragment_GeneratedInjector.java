/*
 * Declares the one method through which a DefaultTrainingFragment receives its injected
 * dependencies.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings;

public interface DefaultTrainingFragment_GeneratedInjector {
  void injectDefaultTrainingFragment(DefaultTrainingFragment defaultTrainingFragment);
}
