/*
 * Declares the hook that injects the dependencies of a PersonActivity.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student;

public interface PersonActivity_GeneratedInjector {
  void injectPersonActivity(PersonActivity personActivity);
}
