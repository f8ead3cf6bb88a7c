// Stand-in for Firestore's QueryDocumentSnapshot (firebase-firestore, not served here): a document
// of a query result of the in-memory stand-in; it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}
