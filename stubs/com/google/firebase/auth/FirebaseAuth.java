// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, a sign-in service not
// served here): a plain local stand-in. signInWithCustomToken takes the token the app's server
// hands out (a JWT), and the signed-in user's uid is the token's "uid" claim; the token's signature
// is not checked. signOut forgets the user. Nothing is sent anywhere.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Fails, leaving the current user as it was, when the token is not a JWT with a uid claim.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid;
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) throw new IllegalArgumentException("not a JWT");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
            uid = new JSONObject(payload).getString("uid");
        } catch (Exception e) {
            return Tasks.forException(new IllegalArgumentException("The custom token format is incorrect", e));
        }
        FirebaseUser user = new FirebaseUser(uid);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.<AuthResult>forResult(() -> user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
