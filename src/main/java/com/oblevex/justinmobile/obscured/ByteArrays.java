package com.oblevex.justinmobile.obscured;

/**
 * Byte array helpers used while reading lock data.
 */
public class ByteArrays {

    private static final Logger logger = LogManager.getLogger(ByteArrays.class);

    /**
     * Reverses the array in place.
     */
    public static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
        }
    }

    public static void logBytes(byte[] bytes) {
        logger.debug("Bytes: " + ByteArrayUtils.bytesToHex(bytes));
    }

    public static void dump(byte[] bytes) {
        logBytes(bytes);
    }
}
