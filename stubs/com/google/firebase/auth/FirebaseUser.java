// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served here): the user
// signed in to the local stand-in, known by the uid of its custom token.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
