/*
 * Declares the hook that injects dependencies into a CadastroPasso2Fragment.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

public interface CadastroPasso2Fragment_GeneratedInjector {
  void injectCadastroPasso2Fragment(CadastroPasso2Fragment cadastroPasso2Fragment);
}
