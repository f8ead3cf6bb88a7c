// Stand-in for Firestore's ListenerRegistration (firebase-firestore, not served here): stops a
// snapshot listener of the in-memory stand-in.
package com.google.firebase.firestore;

public interface ListenerRegistration {

    void remove();
}
