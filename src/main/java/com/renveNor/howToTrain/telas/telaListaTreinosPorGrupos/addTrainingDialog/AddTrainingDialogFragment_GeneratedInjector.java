/*
 * Declares the hook through which an AddTrainingDialogFragment receives its injected members.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

public interface AddTrainingDialogFragment_GeneratedInjector {
  void injectAddTrainingDialogFragment(AddTrainingDialogFragment addTrainingDialogFragment);
}
