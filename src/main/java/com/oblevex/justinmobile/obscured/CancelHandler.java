package com.oblevex.justinmobile.obscured;

/**
 * Records that a reader task was cancelled.
 */
public class CancelHandler {

    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
