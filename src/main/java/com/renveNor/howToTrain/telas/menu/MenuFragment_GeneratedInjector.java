/*
 * Declares the Hilt entry point that injects a MenuFragment's members.
 */
package com.renveNor.howToTrain.telas.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment unscopedInstance);
}
