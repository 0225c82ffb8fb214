/*
 * Declares the one method through which a TrainingActivity receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.trainingplan.training;

public interface TrainingActivity_GeneratedInjector {
  void injectTrainingActivity(TrainingActivity trainingActivity);
}
