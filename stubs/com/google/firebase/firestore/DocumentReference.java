// Stand-in for Firestore's DocumentReference (firebase-firestore, not served here): one document
// of the in-memory stand-in, by path. Writes apply at once and their tasks complete at once; the
// listeners of the task and of snapshots are called on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    /**
     * Replaces the whole document. data is a map or an object whose bean properties become the
     * fields.
     */
    public Task<Void> set(Object data) {
        if (firestore.refuseSets != null) return Tasks.forException(firestore.refuseSets);
        firestore.store.set(path, CustomClassMapper.encodeDocument(data));
        return Tasks.forResult(null);
    }

    /**
     * Changes the given fields only, and fails when the document does not exist.
     */
    public Task<Void> update(Map<String, Object> data) {
        if (!firestore.store.update(path, CustomClassMapper.encodeDocument(data))) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.store.delete(path);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(read());
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.store.watch(this::read, listener);
    }

    private DocumentSnapshot read() {
        return new DocumentSnapshot(this, firestore.store.read(path));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
