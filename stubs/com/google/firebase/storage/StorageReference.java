// Stand-in for Cloud Storage's StorageReference (firebase-storage, not served here): names one
// object (a local file) of the file-backed stand-in.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Names one object by bucket and slash-trimmed path; uploads and downloads copy files on the
 * calling thread before the task is returned, and delete and getDownloadUrl return tasks already
 * complete, while the library's run in the background.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String bucket;
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = trimSlashes(path);
    }

    public StorageReference child(String pathString) {
        String child = trimSlashes(pathString);
        return new StorageReference(storage, bucket, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Copies the content behind uri (a file or a content uri) into the object.
     */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        task.start(() -> {
            File target = storage.fileFor(bucket, path);
            target.getParentFile().mkdirs();
            InputStream in = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath())
                    : storage.getApplicationContext().getContentResolver().openInputStream(uri);
            if (in == null) throw new StorageException("Could not open " + uri);
            long bytes = copy(in, new FileOutputStream(target));
            return new UploadTask.TaskSnapshot(bytes, bytes);
        });
        return task;
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask();
        task.start(() -> {
            File source = existingFile();
            long bytes = copy(new FileInputStream(source), new FileOutputStream(destinationFile));
            return new FileDownloadTask.TaskSnapshot(bytes, source.length());
        });
        return task;
    }

    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask();
        task.start(() -> {
            File source = existingFile();
            return new StreamDownloadTask.TaskSnapshot(new FileInputStream(source), source.length());
        });
        return task;
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<Void> delete() {
        try {
            if (!existingFile().delete()) throw new StorageException("Could not delete " + path);
            return Tasks.forResult(null);
        } catch (StorageException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        try {
            existingFile();
        } catch (StorageException e) {
            return Tasks.forException(e);
        }
        // The URL carries only alt=media, without the token parameter that the library's download
        // URLs carry.
        return Tasks.forResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/" + Uri.encode(bucket)
                + "/o/" + Uri.encode(path) + "?alt=media"));
    }

    private File existingFile() throws StorageException {
        File file = storage.fileFor(bucket, path);
        if (path.isEmpty() || !file.isFile()) {
            throw new StorageException("Object does not exist at location.");
        }
        return file;
    }

    private static long copy(InputStream in, OutputStream out) throws IOException {
        long total = 0;
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        } finally {
            in.close();
            out.close();
        }
        return total;
    }

    private static String trimSlashes(String value) {
        String result = value;
        while (result.startsWith("/")) result = result.substring(1);
        while (result.endsWith("/")) result = result.substring(0, result.length() - 1);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).bucket.equals(bucket)
                && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return (bucket + "/" + path).hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
