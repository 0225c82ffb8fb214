/*
 * Declares the Hilt entry point that injects a GymIdDialogDialogFragment's members.
 */
package com.renveNor.howToTrain.telas.gymIddialog;

public interface GymIdDialogDialogFragment_GeneratedInjector {
  void injectGymIdDialogDialogFragment(GymIdDialogDialogFragment unscopedInstance);
}
