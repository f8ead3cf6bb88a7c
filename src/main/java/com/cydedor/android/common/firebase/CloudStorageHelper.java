/*
 * Wraps Firebase Cloud Storage to upload a local Uri, download a stored object into a new temp
 * file, and delete an object, reporting each outcome through one of three callback interfaces.
 * Uploads resolve a path against the bucket root, and after the transfer completes they make a
 * second request for the object's download URL. Downloads and deletes instead resolve a full
 * storage URL. One static FirebaseStorage instance is shared by every helper and by the static
 * methods. Every callback argument may be null, and each listener checks it before calling.
 */
package com.cydedor.android.common.firebase;

import android.net.Uri;
import android.util.Log;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class CloudStorageHelper {

    /**
     * Created when the class loads, so the default Firebase app must already be initialized by
     * then.
     */
    private static FirebaseStorage storage = FirebaseStorage.getInstance();

    /**
     * Root reference for this helper; uploadFile resolves its relative path against it.
     */
    StorageReference storageReference = storage.getReference();

    @Inject
    public CloudStorageHelper() {}

    /**
     * For example, ("u1", "a.png") gives "u1/fileManager/chat/a.png", a bucket-relative path
     * suited to uploadFile.
     */
    public static String getPathForChat(String userId, String fileName) {
        return userId + "/" + "fileManager/chat" + "/" + fileName;
    }

    /**
     * absPath must be a full storage URL; getReferenceFromUrl throws IllegalArgumentException for
     * anything else.
     */
    public static StorageReference getReferenceForFile(String absPath) {
        return storage.getReferenceFromUrl(absPath);
    }

    /**
     * onSuccess fires only after both the upload and the follow-up getDownloadUrl request succeed;
     * a failure at either stage goes to onFailure.
     */
    public void uploadFile(String path, Uri uri, IUploadFileCallback callback) {
        StorageReference fileRef = storageReference.child(path);
        UploadTask uploadTask = fileRef.putFile(uri);
        uploadTask.addOnFailureListener(exception -> {
            if (callback != null) {
                callback.onFailure(exception);
            }
        }).addOnSuccessListener(taskSnapshot -> {
            fileRef.getDownloadUrl().addOnSuccessListener(downloadedUri -> {
                if (callback != null) {
                    callback.onSuccess(downloadedUri);
                }
            }).addOnFailureListener(e -> {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(e);
                }
            });
        }).addOnProgressListener(taskSnapshot -> {
            // Percent from 0 to 100; for example, 512 of 2048 bytes gives 25.0. Because this is
            // double division, a zero total yields NaN or Infinity rather than an exception.
            double progress =
                    (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
            Log.d("TAG TAG", "" + progress);
            if (callback != null) {
                callback.onProgressChange(progress);
            }
        });
    }

    /**
     * The temp file is named from fileName plus a random part plus "." + ext; for example,
     * fileName "ab" becomes prefix "ab___".
     */
    public void downloadFile(String fileName, String ext, String downloadUrl,
            IDownloadFileCallback callback) {
        File localFile = null;
        try {
            // File.createTempFile needs a prefix of at least three characters, so a shorter
            // fileName is padded.
            localFile = File.createTempFile(fileName.length() < 3 ? fileName + "___" : fileName, "." + ext);
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(e);
            }
        }
        // If the temp file could not be created, the callback has been notified and the method
        // returns.
        if (localFile == null) return;
        StorageReference fileRef = storage.getReferenceFromUrl(downloadUrl);
        // Copy held in an effectively final variable because localFile is reassigned above and
        // lambdas can capture only effectively final locals.
        File finalLocalFile = localFile;
        fileRef.getFile(localFile).addOnFailureListener(exception -> {
            exception.printStackTrace();
            if (callback != null) {
                callback.onFailure(exception);
            }
        }).addOnSuccessListener(taskSnapshot -> {
            if (callback != null) {
                callback.onSuccess(finalLocalFile);
            }
        }).addOnProgressListener(taskSnapshot -> {
            double progress =
                    (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
            if (callback != null) {
                callback.onProgressChange(progress);
            }
        });
    }

    /**
     * Returns without notifying the callback when the object is of unknown kind. The suffix is
     * whatever getExtension(null) returns, with no dot added here, unlike the other overload.
     */
    public void downloadFile(FMObjectKind fileObject, IDownloadFileCallback callback) {
        if (fileObject.isFileUnknown()) return;
        File localFile = null;
        try {
            String prefix = fileObject.getNameWithoutExtension();
            localFile = File.createTempFile(prefix.length() < 3 ? prefix + "___" : prefix,
                    fileObject.getExtension(null));
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(e);
            }
        }
        if (localFile == null) return;
        StorageReference fileRef = storage.getReferenceFromUrl(fileObject.getRealDownloadUrl());
        File finalLocalFile = localFile;
        fileRef.getFile(localFile).addOnFailureListener(exception -> {
            exception.printStackTrace();
            if (callback != null) {
                callback.onFailure(exception);
            }
        }).addOnSuccessListener(taskSnapshot -> {
            if (callback != null) {
                callback.onSuccess(finalLocalFile);
            }
        }).addOnProgressListener(taskSnapshot -> {
            double progress =
                    (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
            if (callback != null) {
                callback.onProgressChange(progress);
            }
        });
    }

    /**
     * A URL that getReferenceFromUrl rejects is reported through onFileDeleted, not onFailure, and
     * no delete request is sent.
     */
    public void deleteFile(FMObjectKind fileObject,
            IDeleteFileCallback iDeleteFileCallback) {
        StorageReference fileRef = null;
        try {
            fileRef = storage.getReferenceFromUrl(fileObject.getRealDownloadUrl());
        } catch (IllegalArgumentException e) {
            if (iDeleteFileCallback != null) {
                iDeleteFileCallback.onFileDeleted();
            }
        }
        if (fileRef == null) return;
        fileRef.delete().addOnSuccessListener(aVoid -> {
            if (iDeleteFileCallback != null) {
                iDeleteFileCallback.onFileDeleted();
            }
        }).addOnFailureListener(e -> {
            if (iDeleteFileCallback != null) {
                iDeleteFileCallback.onFailure(e);
            }
        });
    }

    /**
     * onProgressChange receives the percent of bytes sent, and onSuccess receives the download URL
     * fetched after the upload.
     */
    public interface IUploadFileCallback {

        void onSuccess(Uri uri);

        void onProgressChange(double value);

        void onFailure(Exception exception);
    }

    /**
     * onSuccess receives the temp file the object was written into.
     */
    public interface IDownloadFileCallback {

        void onSuccess(File file);

        void onProgressChange(double value);

        void onFailure(Exception exception);
    }

    public interface IDeleteFileCallback {

        void onFileDeleted();

        void onFailure(Exception exception);
    }
}
