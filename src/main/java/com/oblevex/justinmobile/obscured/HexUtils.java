/*
 * Converts hexadecimal text to bytes. parseHexByte reads one or two digits, and hexToBytes reads
 * an even-length string two digits per byte. isHex and hexToUtf8String are built on these two, and
 * every digit goes through digitValue.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.charset.Charset;

public class HexUtils {

    /**
     * A single digit gives that digit alone, so "A" yields 0x0A. With two digits the first becomes
     * the high nibble, so "1F" yields 0x1F and "FF" yields the byte -1. Any other length,
     * including empty, throws.
     */
    public static byte parseHexByte(String hex) throws IllegalArgumentException {
        if (hex == null) {
            throw new IllegalArgumentException("Null hex data.");
        }
        int sz = hex.length();
        if (sz != 1 && sz != 2) {
            throw new IllegalArgumentException("Hex string must have length 1 or 2 in order to convert to byte");
        }
        int p = 0;
        if (sz == 1) {
            int left = digitValue(hex.charAt(p), p);
            return (byte) (left & 0xff);
        } else {
            int left = digitValue(hex.charAt(p++), p-1) << 4;
            int right = digitValue(hex.charAt(p), p);
            return (byte) ((left | right) & 0xff);
        }
    }

    public static boolean isNotHex(String hex) {
        return !isHex(hex);
    }

    /**
     * Pairs are read high nibble first, so "0aFF" gives {0x0A, 0xFF}. The odd-length check comes
     * before the loop, so reading hexc[p] after ++p stays inside the array.
     */
    public static byte[] hexToBytes(String hex) throws IllegalArgumentException {
        if (hex == null) {
            throw new IllegalArgumentException("Null hex data.");
        }
        char[] hexc = hex.toCharArray();
        int sz = hexc.length;
        if (sz == 0) {
            throw new IllegalArgumentException("Empty hex data.");
        }
        if ((sz & 1) != 0) {
            throw new IllegalArgumentException("Odd number of characters.");
        }
        byte[] dst = new byte[sz >> 1];
        int p = 0;
        int index = 0;
        while (p < sz) {
            int left = digitValue(hexc[p], p) << 4;
            ++p;
            int right = digitValue(hexc[p], p);
            p++;
            dst[index++] = (byte)((left | right) & 0xff);
        }
        return dst;
    }

    /**
     * Returns false instead of throwing. Null fails on length(), and an empty string fails the
     * length check in parseHexByte; both are caught here.
     */
    public static boolean isHex(String hex) {
        try {
            if (hex.length() <= 2) {
                parseHexByte(hex);
            } else {
                hexToBytes(hex);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Just a convenience method to convert HEX to UTF-8 string.
     */
    public static String hexToUtf8String(String hex) {
        return new String(hexToBytes(hex), Charset.forName("UTF-8"));
    }

    /**
     * Character.digit with radix 16 accepts upper and lower case letters. pos is used only in the
     * error message.
     */
    private static int digitValue(char ch, int pos) throws IllegalArgumentException {
        int result = java.lang.Character.digit(ch, 16);
        if (result == -1) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + ch + " at index " + pos);
        } else {
            return result;
        }
    }
}
