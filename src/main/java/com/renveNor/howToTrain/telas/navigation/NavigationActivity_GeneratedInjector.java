/*
 * Declares the Hilt entry point that injects a NavigationActivity's members.
 */
package com.renveNor.howToTrain.telas.navigation;

public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity unscopedInstance);
}
