/*
 * Declares the single method that injects a TelaCadastroPassos screen.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

public interface TelaCadastroPassos_GeneratedInjector {
  void injectTelaCadastroPassos(TelaCadastroPassos telaCadastroPassos);
}
