/*
 * Carries one progress report, a percentage and a message, which ReaderTask publishes; the
 * one-argument constructor uses an empty message.
 */
package com.oblevex.justinmobile.obscured;

public class ProgressUpdate implements ProgressInfo {
    private int percent;
    private String message;

    public ProgressUpdate(int percent) {
        this(percent, "");
    }

    @Override
    public int getPercent() {
        return percent;
    }

    public ProgressUpdate(int percent, String message) {
        this.percent = percent;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
