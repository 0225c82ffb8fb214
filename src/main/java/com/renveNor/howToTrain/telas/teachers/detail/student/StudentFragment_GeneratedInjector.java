/*
 * Declares the hook that injects the dependencies of a StudentFragment.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student;

public interface StudentFragment_GeneratedInjector {
  void injectStudentFragment(StudentFragment studentFragment);
}
