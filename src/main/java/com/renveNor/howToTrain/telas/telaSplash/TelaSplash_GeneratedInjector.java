/*
 * Declares the injection entry point that receives a TelaSplash instance.
 */
package com.renveNor.howToTrain.telas.telaSplash;

public interface TelaSplash_GeneratedInjector {
  void injectTelaSplash(TelaSplash telaSplash);
}
