/*
 * Stand-in for Firestore's DocumentReference (firebase-firestore is not served): a write fails,
 * since no hosted database is reachable.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<Void> set(Object data) {
        return Tasks.forException(new IllegalStateException("No Firestore service to write " + path));
    }
}
