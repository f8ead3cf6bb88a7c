// Stand-in for ML Kit's FirebaseMLException (com.google.firebase:firebase-ml-common, not served
// here): the failure type of ML Vision calls.
package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

public class FirebaseMLException extends FirebaseException {

    public FirebaseMLException(String message, int code) {
        super(message);
    }
}
