package com.oblevex.justinmobile.sdk.exceptions;

/**
 * Error of the SDK, identified by its numeric code (for example 402 invalid key, 410 no lock
 * found in time).
 */
public class JustinException extends Exception {

    private final int errorCode;

    public JustinException(int errorCode) {
        super("JustinException error code: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
