/*
 * Declares a hook through which a SearchGymFragment receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.searchgym;

public interface SearchGymFragment_GeneratedInjector {
  void injectSearchGymFragment(SearchGymFragment searchGymFragment);
}
