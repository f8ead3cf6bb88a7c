// Part of the Cloud Firestore stand-in (firebase-firestore, not served here): the documents of
// the in-memory database, by full path, and the snapshot listeners that are told when they change.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryStore {

    interface Reader<S> {
        S read();
    }

    // Sorted by path, so the documents of a collection come in id order as Firestore returns them.
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch<?>> watches = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    synchronized Map<String, Object> read(String path) {
        return documents.get(path);
    }

    /**
     * Documents directly under a collection, by id. Documents of its subcollections are left out.
     */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix).entrySet()) {
            if (!entry.getKey().startsWith(prefix)) break;
            String id = entry.getKey().substring(prefix.length());
            if (id.contains("/")) continue;
            result.put(id, entry.getValue());
        }
        return result;
    }

    synchronized void set(String path, Map<String, Object> data) {
        documents.put(path, data);
        changed();
    }

    /**
     * Returns false when the document does not exist, as Firestore refuses to update it.
     */
    synchronized boolean update(String path, Map<String, Object> fields) {
        Map<String, Object> current = documents.get(path);
        if (current == null) return false;
        Map<String, Object> data = new HashMap<>(current);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            data.put(field.getKey(), value instanceof FieldValue ? ((FieldValue) value).applyTo(data.get(field.getKey())) : value);
        }
        documents.put(path, data);
        changed();
        return true;
    }

    synchronized void delete(String path) {
        if (documents.remove(path) != null) changed();
    }

    /**
     * Sends the reader's first result at once and every later one that differs from the last
     * sent, always on the main thread as Firestore does.
     */
    synchronized <S> ListenerRegistration watch(Reader<S> reader, EventListener<S> listener) {
        Watch<S> watch = new Watch<>(reader, listener);
        watches.add(watch);
        watch.refresh();
        return watch;
    }

    private void changed() {
        for (Watch<?> watch : new ArrayList<>(watches)) {
            watch.refresh();
        }
    }

    private final class Watch<S> implements ListenerRegistration {

        private final Reader<S> reader;
        private final EventListener<S> listener;
        private volatile boolean active = true;
        private boolean sent = false;
        private S last;

        Watch(Reader<S> reader, EventListener<S> listener) {
            this.reader = reader;
            this.listener = listener;
        }

        void refresh() {
            S now = reader.read();
            if (sent && now.equals(last)) return;
            sent = true;
            last = now;
            mainHandler.post(() -> {
                if (active) listener.onEvent(now, null);
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (MemoryStore.this) {
                watches.remove(this);
            }
        }
    }
}
