/*
 * Injection entry point that Hilt uses to supply Tab1InformationFragment's dependencies to a given
 * instance.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = Tab1InformationFragment.class
)
public interface Tab1InformationFragment_GeneratedInjector {
  void injectTab1InformationFragment(Tab1InformationFragment tab1InformationFragment);
}
