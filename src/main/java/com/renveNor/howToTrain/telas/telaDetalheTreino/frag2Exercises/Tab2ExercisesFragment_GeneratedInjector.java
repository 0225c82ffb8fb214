/*
 * Declares the entry point, installed in the fragment component, through which
 * Tab2ExercisesFragment receives member injection and so its presenter.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = Tab2ExercisesFragment.class
)
public interface Tab2ExercisesFragment_GeneratedInjector {
  void injectTab2ExercisesFragment(Tab2ExercisesFragment tab2ExercisesFragment);
}
