/*
 * Declares one method that injects dependencies into a given ConnectionsActivity.
 */
package com.renveNor.howToTrain.telas.connections;

public interface ConnectionsActivity_GeneratedInjector {
  void injectConnectionsActivity(ConnectionsActivity connectionsActivity);
}
