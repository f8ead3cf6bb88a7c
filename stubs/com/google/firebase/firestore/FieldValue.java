// Part of the Cloud Firestore stand-in (firebase-firestore, not served here): a field value that
// the store works out from the stored one when it applies an update.
package com.google.firebase.firestore;

public abstract class FieldValue {

    FieldValue() {
    }

    /**
     * Adds the given amount to the stored number; a field that is missing or not a number counts
     * as 0.
     */
    public static FieldValue increment(long l) {
        return new FieldValue() {
            @Override
            Object applyTo(Object stored) {
                return (stored instanceof Number ? ((Number) stored).longValue() : 0L) + l;
            }
        };
    }

    abstract Object applyTo(Object stored);
}
