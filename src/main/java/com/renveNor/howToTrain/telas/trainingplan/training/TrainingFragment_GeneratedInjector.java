/*
 * Declares the one method through which a TrainingFragment receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.trainingplan.training;

public interface TrainingFragment_GeneratedInjector {
  void injectTrainingFragment(TrainingFragment trainingFragment);
}
