/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * TelaResetarSenha receives its injected members.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TelaResetarSenha_GeneratedInjector {
  void injectTelaResetarSenha(TelaResetarSenha telaResetarSenha);
}
