/*
 * Declares the hook through which a Dagger component injects dependencies into a
 * ConnectionRequestsActivity instance.
 */
package com.renveNor.howToTrain.telas.connections.requests;

public interface ConnectionRequestsActivity_GeneratedInjector {
    void injectConnectionRequestsActivity(ConnectionRequestsActivity activity);
}
