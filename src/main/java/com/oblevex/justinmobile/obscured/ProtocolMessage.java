package com.oblevex.justinmobile.obscured;

/**
 * One BER TLV: class, encoding, tag number and value. A message built from a tag alone is
 * universal and primitive.
 */
public class ProtocolMessage {

    private final AsnClass tagClass;
    private final AsnEncoding encoding;
    private final long tagNumber;
    private final byte[] value;

    public ProtocolMessage(long tag, byte[] value) {
        this(AsnClass.Universal, AsnEncoding.Primitive, tag, value);
    }

    public ProtocolMessage(AsnClass tagClass, AsnEncoding encoding, long tagNumber, byte[] value) {
        this.tagClass = tagClass;
        this.encoding = encoding;
        this.tagNumber = tagNumber;
        this.value = value;
    }

    public long getTag() {
        return tagNumber;
    }

    public long getTagNumber() {
        return tagNumber;
    }

    public AsnClass getTagClass() {
        return tagClass;
    }

    public AsnEncoding getEncoding() {
        return encoding;
    }

    public byte[] getValue() {
        return value;
    }

    public int getLength() {
        return value.length;
    }
}
