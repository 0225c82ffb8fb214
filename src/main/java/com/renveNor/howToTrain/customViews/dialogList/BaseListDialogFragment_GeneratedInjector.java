/*
 * Hilt entry point installed in the fragment component, with one method that performs member
 * injection on a BaseListDialogFragment and so sets its presenter through the attach method marked
 * @Inject.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseListDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseListDialogFragment_GeneratedInjector {
  void injectBaseListDialogFragment(BaseListDialogFragment baseListDialogFragment);
}
