// Stand-in for Firebase Authentication's AuthResult (firebase-auth, not served here): the user a
// sign-in of the local stand-in gave.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
