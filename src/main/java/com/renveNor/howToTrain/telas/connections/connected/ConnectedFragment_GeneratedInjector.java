/*
 * Declares one method that injects dependencies into a given ConnectedFragment.
 */
package com.renveNor.howToTrain.telas.connections.connected;

public interface ConnectedFragment_GeneratedInjector {
  void injectConnectedFragment(ConnectedFragment connectedFragment);
}
