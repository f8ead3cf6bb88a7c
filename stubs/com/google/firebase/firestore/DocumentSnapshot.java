// Stand-in for Firestore's DocumentSnapshot (firebase-firestore, not served here): the fields of
// one document of the in-memory stand-in as they were when it was read.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

/**
 * Holds one read of a document and decodes its fields through the mapper; get looks up a top-level
 * key only, unlike Firestore, where a dotted name such as "a.b" reaches a nested field.
 */
public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        return CustomClassMapper.decode(get(field), String.class);
    }

    public Long getLong(String field) {
        return CustomClassMapper.decode(get(field), Long.class);
    }

    public Boolean getBoolean(String field) {
        return CustomClassMapper.decode(get(field), Boolean.class);
    }

    public Timestamp getTimestamp(String field) {
        return CustomClassMapper.decode(get(field), Timestamp.class);
    }

    /**
     * Null for a document that does not exist.
     */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.<T>decode(data, valueType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) return false;
        DocumentSnapshot other = (DocumentSnapshot) o;
        return reference.equals(other.reference) && (data == null ? other.data == null : data.equals(other.data));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
