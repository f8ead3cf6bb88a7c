package com.oblevex.justinmobile.sdk.common;

/**
 * Groups the operation status byte a lock answers with.
 */
public class OpResult {

    /**
     * ACCEPTED and REJECTED are completed operations (the lock decided); ERROR means the operation
     * did not complete.
     */
    public enum Group {
        ACCEPTED,
        REJECTED,
        ERROR
    }

    private static final byte STATUS_OK = 0x00;

    /**
     * Status 0 is accepted. No other status is known to be a completed operation, so every other
     * one is an error (1 and 5 among them, which callers report as 414 and 402).
     */
    public static Group getGroup(Byte status) {
        if (status == STATUS_OK) {
            return Group.ACCEPTED;
        }
        return Group.ERROR;
    }
}
