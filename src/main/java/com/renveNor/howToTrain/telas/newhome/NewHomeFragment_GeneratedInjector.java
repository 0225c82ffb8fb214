/*
 * Declares a hook through which a NewHomeFragment receives its injected dependencies.
 */
package com.renveNor.howToTrain.telas.newhome;

public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
