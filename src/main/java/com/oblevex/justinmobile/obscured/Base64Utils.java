package com.oblevex.justinmobile.obscured;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Utils {
   
    /**
     * Encodes a set of strings in Base64 format. The strings are joined using a 
     * single character (colon) and then encoded
     * @param data An array of strings to encode
     * @return A string representing the data in Base64 format
     */
    public static String encodeJoined(String... data) {
        // Parts are joined with ":", e.g. ("a", "b") gives "a:b"; a part that itself holds a colon
        // cannot be told apart after decoding.
        String allData = ArrayJoiner.join(data, ":");

        byte[] dataBytes = allData.getBytes(Charset.forName("UTF8"));
        // Base64.DEFAULT breaks long output into lines and ends it with a newline.
        return Base64.encodeToString(dataBytes, Base64.DEFAULT);
    }

    /**
     * Converts the bytes represented by a base64-encoded string into it's binary representation
     * @param base64String A Base64-encoded string
     * @return An array of bytes containing the original data
     */
    public static byte[] base64Decode(String base64String) {
        return Base64.decode(base64String, Base64.DEFAULT);
    }

    /**
     * Converts the bytes represented by a base64-encoded string into it's binary representation and then
     * converts them into a hex-encoded string
     * @param base64String A Base64-encoded string
     * @return A hex-encoded string representing the data in the binary array represented by a Base64-encoded string
     */
    public static String base64DecodeToString(String base64String) {
        // The result is the hex text of the decoded bytes, not the decoded text itself.
        return ByteArrayUtils.bytesToHex(base64Decode(base64String));
    }
}
