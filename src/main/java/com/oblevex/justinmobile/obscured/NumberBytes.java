package com.oblevex.justinmobile.obscured;

/**
 * Big-endian numbers held in byte arrays.
 */
public class NumberBytes {

    public static byte[] fromInt(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Unsigned big-endian value of up to 8 bytes.
     */
    public static long toLong(byte[] bytes) {
        return ByteArrayUtils.bytesToLongBigEndian(bytes);
    }

    /**
     * Byte-wise AND of two arrays of the same length.
     */
    public static byte[] and(byte[] first, byte[] second) {
        byte[] result = new byte[first.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (first[i] & second[i]);
        }
        return result;
    }

    /**
     * Byte-wise OR of two arrays of the same length.
     */
    public static byte[] or(byte[] first, byte[] second) {
        return ByteArrayUtils.bitwiseOr(first, second);
    }

    /**
     * Shifts the whole number left by the given bits, keeping its width; bits past the first
     * byte are lost.
     */
    public static byte[] shiftLeft(byte[] bytes, int bits) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            int bit = i * 8;
            int value = 0;
            for (int b = 0; b < 8; b++) {
                int source = bit + b + bits;
                if (source < bytes.length * 8 && isSet(bytes, source)) {
                    value |= 0x80 >> b;
                }
            }
            result[i] = (byte) value;
        }
        return result;
    }

    /**
     * Shifts the whole number right by the given bits, keeping its width; bits past the last
     * byte are lost.
     */
    public static byte[] shiftRight(byte[] bytes, int bits) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            int bit = i * 8;
            int value = 0;
            for (int b = 0; b < 8; b++) {
                int source = bit + b - bits;
                if (source >= 0 && isSet(bytes, source)) {
                    value |= 0x80 >> b;
                }
            }
            result[i] = (byte) value;
        }
        return result;
    }

    /**
     * Bit 0 is the most significant bit of the first byte.
     */
    private static boolean isSet(byte[] bytes, int bit) {
        return (bytes[bit / 8] & (0x80 >> (bit % 8))) != 0;
    }
}
