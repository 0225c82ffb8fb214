/*
 * Declares no methods; FirebaseApiHelper implements it.
 */
package com.renveNor.howToTrain.api.firebase;

public interface FirebaseApiMvpHelper {
}
