/*
 * Stand-in for FirebaseFirestore (firebase-firestore is not served; Firestore is a hosted
 * database). No service is reachable from this build: every collection reads as empty and every
 * write fails.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
