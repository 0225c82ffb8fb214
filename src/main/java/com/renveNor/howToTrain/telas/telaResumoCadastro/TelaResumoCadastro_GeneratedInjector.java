/*
 * Entry point that injects this activity's members.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

public interface TelaResumoCadastro_GeneratedInjector {
  void injectTelaResumoCadastro(TelaResumoCadastro telaResumoCadastro);
}
