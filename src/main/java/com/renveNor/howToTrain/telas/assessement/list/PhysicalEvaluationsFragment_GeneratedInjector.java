/*
 * Declares one method that injects dependencies into a given PhysicalEvaluationsFragment.
 */
package com.renveNor.howToTrain.telas.assessement.list;

public interface PhysicalEvaluationsFragment_GeneratedInjector {
  void injectPhysicalEvaluationsFragment(PhysicalEvaluationsFragment physicalEvaluationsFragment);
}
