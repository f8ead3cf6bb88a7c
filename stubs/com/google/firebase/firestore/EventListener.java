// Stand-in for Firestore's EventListener (firebase-firestore, not served here): receives the
// snapshots of the in-memory stand-in on the main thread.
package com.google.firebase.firestore;

public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
