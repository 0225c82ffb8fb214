/*
 * Declares the one method through which a TrainingPlanActivity receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan;

public interface TrainingPlanActivity_GeneratedInjector {
  void injectTrainingPlanActivity(TrainingPlanActivity trainingPlanActivity);
}
