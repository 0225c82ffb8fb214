/*
 * Declares one method that injects dependencies into a given ConnectionTabsFragment.
 */
package com.renveNor.howToTrain.telas.connections;

public interface ConnectionTabsFragment_GeneratedInjector {
  void injectConnectionTabsFragment(ConnectionTabsFragment connectionTabsFragment);
}
