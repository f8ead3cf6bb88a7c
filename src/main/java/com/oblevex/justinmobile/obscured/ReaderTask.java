/*
 * Runs one reader operation on an AsyncTask background thread. doInBackground connects the reader
 * if needed, checks for cancellation, and calls the subclass's runTask. Failures and cancellation
 * are recorded in the shared result field. onPostExecute hands the outcome to handleResult, which
 * does nothing by default. Progress goes out as ProgressUpdate objects.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.IOException;

/**
 * Basic AsyncTask for communication over readers. It connects the reader if needed
 * and runs the operation in the background, using OperationResult as result.
 */
public abstract class ReaderTask<T>
        extends AsyncTask<ByteData, ProgressUpdate, OperationResult<T>>
        implements OperationTask<T> {

    /**
     * The request is taken from the constructor, not from the arguments passed to execute.
     */
    protected ByteData request;

    /**
     * This one instance is returned for cancellation and errors, and onCancelled also marks it.
     */
    protected OperationResult<T> result = new OperationResult<>();
    protected ConnectableReader reader;
    protected Activity activity;
    protected CancelHandler cancelHandler;

    protected String label;

    public ReaderTask(ConnectableReader reader, Activity activity) {
        this(reader, activity, null);
    }

    public ReaderTask(ConnectableReader reader, Activity activity, ByteData request) {
        this.request = request;
        this.reader = reader;
        this.activity = activity;
        this.cancelHandler = new CancelHandler();
    }

    @Override
    protected OperationResult<T> doInBackground(ByteData... request) {
        try {
            if (null != reader) {
                if (isCancelled()) {
                    result.setStatus(OperationResult.ResultStatus.CANCELLED);
                    return result;
                }

                // An IOException from connect is ignored, and the isConnected check that follows
                // decides between running the task and reporting a connection error.
                if (!reader.isConnected()) {
                    try {
                        reader.connect();
                    } catch (IOException e) {
                        //do nothing
                    }
                }

                if (reader.isConnected()) {
                    // Cancellation is checked again after connecting, because connecting can take
                    // time.
                    if (isCancelled()) {
                        result.setStatus(OperationResult.ResultStatus.CANCELLED);
                        return result;
                    }

                    return runTask();
                } else {
                    result.setError(new ErrorResult("Connection error!"));
                }
            } else {
                result.setError(new ErrorResult("Reader is null"));
            }

        } catch (Exception e) {
            // Any exception, including one from runTask, is reduced to its message inside an
            // ErrorResult.
            result.setError(new ErrorResult(e.getMessage()));
        }

        return result;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onPostExecute(OperationResult<T> result) {
        handleResult(result);
    }

    @Override
    protected void onCancelled() {
        // AsyncTask calls this instead of onPostExecute after cancel, so handleResult does not run
        // for a cancelled task.
        cancelHandler.cancel();
        result.setStatus(OperationResult.ResultStatus.CANCELLED);
        super.onCancelled();
    }

    @Override
    public abstract OperationResult<T> runTask();

    protected void handleResult(OperationResult<T> result) {

    }

    public void publishPercent(int percent) {
        // publishProgress sends the update to the UI thread, where onProgressUpdate receives it.
        publishProgress(new ProgressUpdate(percent));
    }

    public void publishStatus(int percent, String status) {
        publishProgress(new ProgressUpdate(percent, status));
    }

    public Activity getActivity() {
        return activity;
    }

    protected void sendData(String data, Format wrapFormat) {
        // sendData passes Direction.NONE, and sendRequest does nothing here unless a subclass
        // overrides it.
        sendRequest(data, wrapFormat, Direction.NONE);
    }

    protected void sendInput(String data, Direction dataDirection) {
        sendRequest(data, Format.FRAME, Direction.INPUT);
    }


    protected void sendRequest(String requestData, Format wrapFormat, Direction dataDirection) {
    }


    protected enum Format {
        FRAME,
        INFO,
        ERROR
    }

    protected enum Direction {
        NONE,
        INPUT,
        OUTPUT
    }
}
