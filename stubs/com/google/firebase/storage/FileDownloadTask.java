// Stand-in for Cloud Storage's FileDownloadTask (firebase-storage, not served here): an object of
// the file-backed stand-in copied out to a local file.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask() {
    }

    public static class TaskSnapshot extends StorageTask.SnapshotBase {

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            super(bytesTransferred, totalByteCount);
        }
    }
}
