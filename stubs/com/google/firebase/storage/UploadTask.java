// Stand-in for Cloud Storage's UploadTask (firebase-storage, not served here): a file copied into
// the file-backed stand-in.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask() {
    }

    public static class TaskSnapshot extends StorageTask.SnapshotBase {

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            super(bytesTransferred, totalByteCount);
        }
    }
}
