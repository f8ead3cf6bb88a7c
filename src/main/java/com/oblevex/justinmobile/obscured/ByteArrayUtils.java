/*
 * Static helpers for byte arrays: hex formatting, concatenation, single-step rotation, bit shifts
 * across a whole array, bitwise OR, and conversions between byte arrays and long or 24-bit values
 * in big- or little-endian order. Most methods return a new array; rotate hands back its argument
 * for a one-element array.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteArrayUtils {

  public static String byteToHex(byte theByte) {
    // Masking with 0xFF stops sign extension, so (byte) -1 formats as "FF" rather than a longer
    // value.
    return String.format("%02X", 0xFF & theByte);
  }

  private static byte[] rotateLeft(byte[] bytes) {
    int length = bytes.length;
    byte[] dst = new byte[length];
    byte first = bytes[0];
    System.arraycopy(bytes, 1, dst, 0, length - 1);
    dst[length - 1] = first;
    return dst;
  }

  private static byte[] rotateRight(byte[] bytes) {
    int length = bytes.length;
    byte[] dst = new byte[length];
    byte last = bytes[bytes.length - 1];
    System.arraycopy(bytes, 0, dst, 1, length - 1);
    dst[0] = last;
    return dst;
  }

  public static String bytesToHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(byteToHex(b));
    }
    return sb.toString();
  }

  /**
   * Always returns a new array; if both inputs are null, the result is null.
   */
  public static byte[] concat(byte[] bytes1, byte[] bytes2) {
    if (bytes1 == null) {
      return copyBytes(bytes2);
    } else if (bytes2 == null) {
      return copyBytes(bytes1);
    } else {
      byte[] result = Arrays.copyOf(bytes1, bytes1.length + bytes2.length);
      System.arraycopy(bytes2, 0, result, bytes1.length, bytes2.length);
      return result;
    }
  }

  /**
   * Returns null for an empty array and the same array object for a single element; any direction
   * other than LEFT rotates right, e.g. {1,2,3} becomes {2,3,1} to the left or {3,1,2} to the
   * right.
   */
  public static byte[] rotate(byte[] bytes, ShiftConstants.ShiftDirection direction) {
    if (bytes.length == 0) {
      return null;
    } else if (bytes.length == 1) {
      return bytes;
    } else {
      if (direction == ShiftConstants.ShiftDirection.LEFT) {
        return rotateLeft(bytes);
      } else {
        return rotateRight(bytes);
      }
    }
  }

  public static long bytesToLongLittleEndian(byte[] byteArray) {
    long len = 0;

    for (int i = 0; i < byteArray.length; i++) {
      // The byte at index i lands at bits 8i, so {0x01,0x02} gives 0x0201.
      len += (byteArray[i] & 0xFFL) << (i * 8);
    }

    return len;
  }

  public static byte[] prepend(byte aByte, byte[] bytes) {
    byte[] prefixed = new byte[bytes.length + 1];
    System.arraycopy(bytes, 0, prefixed, 1, bytes.length);
    prefixed[0] = aByte;
    return prefixed;
  }

  public static byte[] append(byte[] bytes, byte aByte) {
    byte[] appended = Arrays.copyOf(bytes, bytes.length + 1);
    appended[bytes.length] = aByte;
    return appended;
  }

  /**
   * Keeps only the low 24 bits, most significant first: 0x123456 gives {0x12,0x34,0x56}.
   */
  public static byte[] intToBytes3(int value) {
    byte[] bytes = new byte[3];
    bytes[2] = (byte) (value & 0xFF);
    bytes[1] = (byte) ((value >> 8) & 0xFF);
    bytes[0] = (byte) ((value >> 16) & 0xFF);
    return bytes;
  }

  /**
   * Returns a copy of the array, or null if the array is null.
   */
  public static byte[] copyBytes(byte[] bytes) {
    return bytes == null ? null : bytes.clone();
  }

  public static byte[] longToBytes(long aLong) {
    // ByteBuffer defaults to big-endian, so the most significant byte comes first in the 8-byte
    // result.
    ByteBuffer bb = ByteBuffer.allocate(8);
    bb.putLong(aLong);
    return bb.array();
  }

  public static long bytesToLongBigEndian(byte[] byteArray) {
    long len = 0;

    for (int i = 0; i < byteArray.length; i++) {
      // Each byte shifts the earlier ones left, so {0x01,0x02} gives 0x0102; beyond 8 bytes, the
      // earliest bytes drop off the top.
      len = (len << 8) + (byteArray[i] & 0xFF);
    }

    return len;
  }

  /**
   * Shifts the whole array right by numberBits, filling with zeros and dropping bits past the end,
   * so the length is kept: {0xFF,0x00} shifted by 3 gives {0x1F,0xE0}.
   */
  public static byte[] shiftBits(byte[] block, int numberBits) {
    byte[] result = new byte[block.length];
    int ishift = numberBits % 8;
    if (numberBits == 0) {
      ishift = 0;
    } else if (ishift == 0) {
      // A whole-byte shift uses ishift 8, which makes mask 0, so each output byte is taken
      // entirely from the earlier source byte h1.
      ishift = 8;
    }
    int nullBits = 8 - ishift;
    int offset = numberBits / 8;
    byte mask = (byte) ((1 << nullBits) - 1);
    byte nmask = (byte) (~mask & 0xFF);

    for (int i = 0; i < offset; i++) {
      result[i] = 0;
    }

    // The source index offset is one less on whole-byte shifts; output still starts at offset
    int shiftOffset = offset;
    if (offset != 0 && ishift == 8) {
      shiftOffset--;
    }

    for (int i = offset; i < block.length; i++) {
      int i1 = i - shiftOffset;
      byte h1 = byteAtOrDefault(block, i1 - 1, (byte) 0);
      byte h2 = byteAtOrDefault(block, i1, (byte) 0);

      h1 = (byte) (h1 << nullBits & 0xFF);
      h2 = (byte) (h2 >> ishift & 0xFF);

      // For a 3-bit shift, mask is 0x1F: the top 3 bits come from the low bits of the previous
      // byte, and the low 5 bits from the top of the current byte.
      result[i] = (byte) ((h1 & nmask) | (h2 & mask));
    }

    return result;
  }

  public static byte[] bitwiseOr(byte[] first, byte[] second) {
    if (first.length != second.length) {
      // Arrays of different lengths give null rather than an exception.
      return null;
    }

    byte[] result = new byte[first.length];

    for (int i = 0; i < result.length; i++) {
      result[i] = (byte) (first[i] | second[i]);
    }

    return result;
  }

  private static byte byteAtOrDefault(byte[] array, int index, byte defaultValue) {
    // Lets shiftBits read one position before the array start, or past its end, and get 0 instead
    // of an exception.
    if (index < 0 || index >= array.length) {
      return defaultValue;
    } else {
      return array[index];
    }
  }
}
