/*
 * Declares the hook that injects the dependencies of a SearchingFragment.
 */
package com.renveNor.howToTrain.telas.teachers.searching;

public interface SearchingFragment_GeneratedInjector {
  void injectSearchingFragment(SearchingFragment searchingFragment);
}
