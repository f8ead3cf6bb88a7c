// Stand-in for Cloud Storage's StorageTask (firebase-storage, not served here): an upload or
// download of the file-backed stand-in. The copy is done when the task is made; its progress,
// success and failure listeners are called afterwards on the main thread, as the real ones are.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Progress listeners here are called once, with the final snapshot, just before success; the
 * library's report during the transfer, and listeners added after the posted step are never called
 * here.
 */
public abstract class StorageTask<ResultT extends StorageTask.SnapshotBase> extends Task<ResultT> {

    interface Work<R> {
        R run() throws Exception;
    }

    public static class SnapshotBase {

        private final long bytesTransferred;
        private final long totalByteCount;

        SnapshotBase(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>(cancellation.getToken());
    private final List<OnProgressListener<? super ResultT>> progressListeners = new ArrayList<>();

    void start(Work<ResultT> work) {
        ResultT snapshot = null;
        Exception error = null;
        try {
            snapshot = work.run();
        } catch (Exception e) {
            error = e instanceof StorageException ? e : new StorageException(String.valueOf(e.getMessage()), e);
        }
        ResultT result = snapshot;
        Exception failure = error;
        MAIN.post(() -> {
            if (isCanceled()) return;
            if (failure != null) {
                source.setException(failure);
                return;
            }
            for (OnProgressListener<? super ResultT> listener : new ArrayList<>(progressListeners)) {
                listener.onProgress(result);
            }
            source.setResult(result);
        });
    }

    /** Until the listeners have been told. */
    public boolean isInProgress() {
        return !isComplete();
    }

    /** A task cancelled in progress tells its listeners nothing. */
    public boolean cancel() {
        if (!isInProgress()) return false;
        // The copy has already been made by then, so cancelling only holds back the listeners,
        // while the library's cancel stops the transfer.
        cancellation.cancel();
        return true;
    }

    public StorageTask<ResultT> addOnProgressListener(OnProgressListener<? super ResultT> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public ResultT getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        return source.getTask().getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }
}
