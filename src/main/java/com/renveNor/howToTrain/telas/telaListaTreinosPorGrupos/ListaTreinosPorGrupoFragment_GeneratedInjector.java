/*
 * Declares the entry point that injects a ListaTreinosPorGrupoFragment's dependencies.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

public interface ListaTreinosPorGrupoFragment_GeneratedInjector {
  void injectListaTreinosPorGrupoFragment(ListaTreinosPorGrupoFragment listaTreinosPorGrupoFragment);
}
