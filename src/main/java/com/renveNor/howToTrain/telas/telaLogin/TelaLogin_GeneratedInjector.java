/*
 * Hilt entry point installed in the activity component, through which TelaLogin receives its
 * injected members.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TelaLogin_GeneratedInjector {
  void injectTelaLogin(TelaLogin telaLogin);
}
