package com.elririx.claysdk.api.error;

/**
 * Error of the Clay SDK; a lock SDK error is kept as the cause.
 */
public class ClayException extends Exception {

    public ClayException(String message) {
        super(message);
    }

    public ClayException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
