/*
 * Holds one mobile-key tag: its identifier, raw data, access flags and whether it sits at the
 * key's top level. KeyTagCodec builds these when parsing and reads them back when serializing. It
 * ORs the TagFlag masks into one flags byte and tests them when decoding.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;
import java.util.List;

public class KeyTag {

    private TagIdentifier tagId;
    private byte[] data;
    private List<TagFlag> flags;
    private boolean legacy;

    public KeyTag(TagIdentifier tagId, byte[] data, List<TagFlag> flags, boolean legacy) {
        this.tagId = tagId;
        // The array is stored as given, and getData and getBytes return that same array, so a
        // caller's changes alter the tag.
        this.data = data;
        this.flags = flags;
        this.legacy = legacy;
    }

    public TagIdentifier getTagId() {
        return tagId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof KeyTag)) {
            return false;
        }

        KeyTag keyTag = (KeyTag) o;

        if (this.tagId != keyTag.getTagId()) {
            return false;
        }

        if (!Arrays.equals(this.data, keyTag.getData())) {
            return false;
        }

        // Flags count as equal when both are null, or when both lists hold the same set of flags;
        // order and duplicates are ignored.
        if ((this.flags == null && keyTag.getFlags() != null)
                || (this.flags != null && keyTag.getFlags() == null)
                || (this.flags != null && keyTag.getFlags() != null
                && !CollectionUtils.hasSameElements(this.flags, keyTag.getFlags()))) {
            return false;
        }

        if (this.legacy != keyTag.isLegacy()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // A tag with no data prints as its id followed by a bare hyphen, and each flag name is
        // appended in parentheses.
        String fullTag = tagId.toString() + "-" + ((data == null) ? "" : ByteArrayUtils.bytesToHex(data));

        StringBuilder sb = new StringBuilder(fullTag);

        for (TagFlag flag : flags) {
            sb.append(" (");
            sb.append(flag.name());
            sb.append(")");
        }

        return sb.toString();
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getBytes() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDataHex() {
        return ByteArrayUtils.bytesToHex(data);
    }

    public List<TagFlag> getFlags() {
        return flags;
    }

    /*
     * Whether this tag is encoded at the top level of the key instead of inside tag 3.
     */
    public boolean isLegacy() {
        return this.legacy;
    }

    /**
     * Each mask is a single bit of the flags byte, so the flags combine by OR; for example
     * WRITABLE with READABLE gives 0x0C.
     */
    public enum TagFlag {
        // Tag masks
        WRITE_WITHOUT_SECURITY((byte) 0x20),
        READ_WITHOUT_SECURITY((byte) 0x10),
        WRITABLE((byte) 0x08),
        READABLE((byte) 0x04),
        REMOVE_IF_ABSENT((byte) 0x02),
        OVERWRITE_IF_PRESENT((byte) 0x01);

        public byte mask;

        TagFlag(byte mask) {
            this.mask = mask;
        }
    }
}
