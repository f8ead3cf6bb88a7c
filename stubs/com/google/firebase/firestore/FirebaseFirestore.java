// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): a small
// working document database kept in memory by the process. Collections, documents with generated
// ids, set/update/get/delete, equality and array-contains filters, ordering, limits, snapshot
// listeners that fire on change, transactions and increments behave as the real client does for
// the calls this app makes.
// Nothing is sent anywhere and nothing outlives the process.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    final MemoryStore store = new MemoryStore();

    // A test sets this to refuse every set() with it, as a server refuses a write it does not
    // permit; null lets the writes through.
    public Exception refuseSets;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    // Kept for the record only: the data lives in memory whether persistence is on or off.
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Runs the function with the store locked, so its reads and writes are one step. A function
     * that throws writes nothing, and the task fails with its exception.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (store) {
            try {
                Transaction transaction = new Transaction();
                TResult result = updateFunction.apply(transaction);
                for (Runnable write : transaction.writes) write.run();
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
