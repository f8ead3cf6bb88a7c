// Part of the Cloud Firestore stand-in (firebase-firestore, not served here): the reads and writes
// of one runTransaction call. The store stays locked while the function runs, so no other write
// comes between its reads and its writes; the writes wait until the function has returned.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final List<Runnable> writes = new ArrayList<>();

    Transaction() {
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.get().getResult();
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(() -> documentRef.update(data));
        return this;
    }
}
