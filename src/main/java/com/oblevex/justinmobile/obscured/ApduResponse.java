package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.model.Result;

/**
 * Operation report of a lock: the status (result code) byte, then the audit TLVs if any.
 */
public class ApduResponse {

    private final byte[] bytes;

    public ApduResponse(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The first byte, or null when the report is empty.
     */
    public Byte getStatus() {
        return (bytes == null || bytes.length == 0) ? null : bytes[0];
    }

    /**
     * Same byte as getStatus, under the name the HCE side uses.
     */
    public Byte getResultCode() {
        return getStatus();
    }

    public Result getResult() {
        return new Result(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }
}
