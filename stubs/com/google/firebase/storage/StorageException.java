// Stand-in for Cloud Storage's StorageException (firebase-storage, not served here): the failure
// of an operation of the file-backed stand-in, such as a missing object.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {

    StorageException(String message) {
        super(message);
    }

    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
