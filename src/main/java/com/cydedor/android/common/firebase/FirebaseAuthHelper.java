/*
 * Thin wrapper over the default FirebaseAuth instance that reads the current user, signs in with a
 * custom token and signs out. Each method checks firebaseAuth for null first. When it is null,
 * getFirebaseUser returns null and the other methods do nothing.
 */
package com.cydedor.android.common.firebase;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

public class FirebaseAuthHelper {

    private FirebaseAuth firebaseAuth;

    @Inject
    public FirebaseAuthHelper() {
        this.firebaseAuth = FirebaseAuth.getInstance();
    }

    public FirebaseUser getFirebaseUser() {
        return (firebaseAuth == null) ? null : firebaseAuth.getCurrentUser();
    }

    // Signs in to Firebase with a custom token.
    public void signIn(String token, SignInCallback signInCallback) {
        if (firebaseAuth == null) return;
        // The callback runs only when sign-in succeeds. A failure is logged, and the callback is
        // not told.
        firebaseAuth.signInWithCustomToken(token).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("TAG", task.getException().toString());
            } else {
                if (signInCallback != null) {
                    signInCallback.onFirebaseSignIn();
                }
            }

        });
    }

    public void signOut() {
        if (firebaseAuth == null) return;
        firebaseAuth.signOut();
    }

    public interface SignInCallback {
        void onFirebaseSignIn();
    }
}
