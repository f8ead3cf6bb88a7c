/*
 * Lists the four ASN.1 tag classes, each carrying its two-bit class number, 0 to 3, as a byte.
 */
package com.oblevex.justinmobile.obscured;

public enum AsnClass {
    Universal((byte) 0x00),
    Application((byte) 0x01),
    ContextSpecific((byte) 0x02),
    Private((byte) 0x03);

    private final byte classType;

    AsnClass(final byte _classType) {
        this.classType = _classType;
    }

    public byte getClassType() {
        return this.classType;
    }
}
