// Stand-in for Cloud Storage's StreamDownloadTask (firebase-storage, not served here): an object of
// the file-backed stand-in read as a stream.
package com.google.firebase.storage;

import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    StreamDownloadTask() {
    }

    public static class TaskSnapshot extends StorageTask.SnapshotBase {

        private final InputStream stream;

        TaskSnapshot(InputStream stream, long totalByteCount) {
            super(0, totalByteCount);
            this.stream = stream;
        }

        /** The stored file, read from its start. */
        public InputStream getStream() {
            return stream;
        }
    }
}
