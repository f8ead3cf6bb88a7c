package com.oblevex.justinmobile.obscured;

/**
 * Byte array helpers of the payload classes.
 */
public class ByteTools {

    /**
     * A null array counts as empty.
     */
    public static byte[] appendByte(byte[] bytes, byte value) {
        return ByteArrayUtils.append(bytes == null ? new byte[0] : bytes, value);
    }

    /**
     * Reverses the array in place.
     */
    public static void reverseBytes(byte[] bytes) {
        ByteArrays.reverse(bytes);
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return ByteArrayUtils.concat(first, second);
    }
}
