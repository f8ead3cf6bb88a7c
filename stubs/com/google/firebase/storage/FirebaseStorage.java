// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served here):
// a small working store on local files under the app's files dir (files/firebase-storage/{bucket}/
// {path}). References, uploads, downloads, deletes and download URLs of the real form
// (https://firebasestorage.googleapis.com/v0/b/{bucket}/o/{path}) work as the app uses them; the
// URLs only name a file here, nothing connects to that host.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {

    static final String DEFAULT_BUCKET = "default-bucket";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, DEFAULT_BUCKET, "");
    }

    /**
     * Takes gs://{bucket}/{path} or a download URL ending in /v0/b/{bucket}/o/{path}, and
     * throws IllegalArgumentException for anything else.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if ("gs".equals(uri.getScheme()) && uri.getAuthority() != null) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            return new StorageReference(this, uri.getAuthority(), path);
        }
        if (("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) && uri.getEncodedPath() != null) {
            String encodedPath = uri.getEncodedPath();
            int bucketStart = encodedPath.indexOf("/v0/b/");
            int objectStart = encodedPath.indexOf("/o/");
            if (bucketStart == 0 && objectStart > bucketStart + 6) {
                String bucket = Uri.decode(encodedPath.substring(bucketStart + 6, objectStart));
                return new StorageReference(this, bucket, Uri.decode(encodedPath.substring(objectStart + 3)));
            }
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
    }

    // The application of this process, read each time so a new one (as in tests) is followed.
    Context getApplicationContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep storage files in", e);
        }
    }

    File fileFor(String bucket, String path) {
        File root = new File(getApplicationContext().getFilesDir(), "firebase-storage");
        return new File(new File(root, bucket), path);
    }
}
