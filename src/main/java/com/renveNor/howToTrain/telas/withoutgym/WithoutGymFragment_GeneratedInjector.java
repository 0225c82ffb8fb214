/*
 * Declares one method through which a WithoutGymFragment receives its injected members.
 */
package com.renveNor.howToTrain.telas.withoutgym;

public interface WithoutGymFragment_GeneratedInjector {
  void injectWithoutGymFragment(WithoutGymFragment withoutGymFragment);
}
