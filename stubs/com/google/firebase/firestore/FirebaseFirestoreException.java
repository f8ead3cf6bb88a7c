// Stand-in for Firestore's exception type (firebase-firestore, not served here): the in-memory
// stand-in fails a write with it, e.g. an update of a document that does not exist.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
