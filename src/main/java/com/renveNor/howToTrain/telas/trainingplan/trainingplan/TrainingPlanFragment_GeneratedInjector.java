/*
 * Declares the one method through which a TrainingPlanFragment receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan;

public interface TrainingPlanFragment_GeneratedInjector {
  void injectTrainingPlanFragment(TrainingPlanFragment trainingPlanFragment);
}
