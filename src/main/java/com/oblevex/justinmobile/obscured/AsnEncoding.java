/*
 * Names the two ASN.1 content encodings, each carrying its one-bit constructed flag as a byte.
 */
package com.oblevex.justinmobile.obscured;

public enum AsnEncoding {
    Primitive((byte) 0x00),
    Constructed((byte) 0x01);

    private final byte contentType;

    AsnEncoding(final byte _contentType) {
        this.contentType = _contentType;
    }

    public byte getContentType() {
        return this.contentType;
    }
}
