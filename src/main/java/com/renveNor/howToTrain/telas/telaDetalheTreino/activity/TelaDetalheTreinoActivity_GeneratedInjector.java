/*
 * Entry point installed in the activity component that declares how a TelaDetalheTreinoActivity
 * gets its dependencies injected.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelaDetalheTreinoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TelaDetalheTreinoActivity_GeneratedInjector {
  void injectTelaDetalheTreinoActivity(TelaDetalheTreinoActivity telaDetalheTreinoActivity);
}
