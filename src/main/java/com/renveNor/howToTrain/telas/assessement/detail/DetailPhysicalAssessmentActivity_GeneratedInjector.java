/*
 * Declares one method that injects dependencies into a given DetailPhysicalAssessmentActivity.
 */
package com.renveNor.howToTrain.telas.assessement.detail;

public interface DetailPhysicalAssessmentActivity_GeneratedInjector {
  void injectDetailPhysicalAssessmentActivity(
      DetailPhysicalAssessmentActivity detailPhysicalAssessmentActivity);
}
