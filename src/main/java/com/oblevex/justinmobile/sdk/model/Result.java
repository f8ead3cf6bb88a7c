package com.oblevex.justinmobile.sdk.model;

/**
 * Outcome of an opening as the lock reported it: the operation status byte followed by the
 * audit TLVs, if any.
 */
public class Result {

    private final byte[] data;

    public Result(byte[] data) {
        this.data = data;
    }
}
