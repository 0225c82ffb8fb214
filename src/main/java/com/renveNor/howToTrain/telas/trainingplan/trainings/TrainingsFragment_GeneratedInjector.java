/*
 * Declares one method through which a TrainingsFragment receives its injected members.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainings;

public interface TrainingsFragment_GeneratedInjector {
  void injectTrainingsFragment(TrainingsFragment trainingsFragment);
}
