/*
 * Converts bytes to and from text over a 62-symbol alphabet by way of BitStream: most symbols
 * carry six bits, symbols 60 and 61 carry five, and a final symbol may carry the leftover bits.
 * Any input decode rejects gives an empty array rather than an exception.
 */
package com.oblevex.justinmobile.obscured;

import com.google.common.primitives.UnsignedInteger;

public class Base62Codec {
    private static String ALPHABET =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    public static byte[] decode(String data) {
        BitStream outputStream = new BitStream(new byte[data.length() * 6 / 8]);

        if (data.length() < 1)
            return new byte[0];

        for (int i = 0; i < data.length(); i++)
            if (!ALPHABET.contains(data.subSequence(i, i + 1)))
                return new byte[0];

        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            int code = ALPHABET.indexOf(c);
            if (code == -1)
                return new byte[0]; // Garbage

            // The last symbol fills the current byte: with offset bits already used, it must fit
            // in the 8-offset bits left, or the input is rejected.
            if (i == data.length() - 1) { // Last character

                int offset = outputStream.getBitPosition() % 8;

                if (offset == 0)
                    return new byte[0]; // No Padding necessary

                if (code >> (8 - offset) > 0)
                    return new byte[0]; // More bits than necessary

                // Shifting by offset moves the symbol's 8-offset bits to the top of the byte, and
                // only those bits are written.
                outputStream.writeBits(new byte[] { (byte) (code << (offset)) }, 0, 8 - offset);
                continue;
            }

            // Symbols 60 and 61 stand for the five-bit values 30 and 31, written from the byte's
            // top bits.
            if (code == 60) { // Special character 1
                outputStream.writeBits(new byte[] { (byte) (30 << 3) }, 0, 5);
                continue;
            }
            if (code == 61) { // Special character 2
                outputStream.writeBits(new byte[] { (byte) (31 << 3) }, 0, 5);
                continue;
            }

            outputStream.writeBits(new byte[] { (byte) code }, 8 - 6, 6);

        }// for

        // Only whole bytes are read back; for example "G1" writes 6 and then 2 bits, giving one
        // byte, 0x41.
        int length = outputStream.getBitPosition() / 8;
        UnsignedInteger[] allocatedOutput = new UnsignedInteger[length];

        for (int i = 0; i < allocatedOutput.length; i++)
            allocatedOutput[i] = UnsignedInteger.fromIntBits(0);

        outputStream.seek(0, BitStream.SeekOrigin.SET);
        outputStream.readBits(allocatedOutput, 0, length * 8);

        byte[] returnValue = new byte[allocatedOutput.length];

        for (int i = 0; i < returnValue.length; i++)
            returnValue[i] = allocatedOutput[i].byteValue();

        return returnValue;
    }

    public static String encode(byte[] rawData) {
        StringBuffer result = new StringBuffer();
        BitStream input = new BitStream(rawData);
        UnsignedInteger[] blockOfBits = new UnsignedInteger[1];

        int bitCount;
        while (true) {
            // The block is cleared before every read
            blockOfBits[0] = UnsignedInteger.fromIntBits(0);
            bitCount = input.readBits(blockOfBits, 0, 6);
            if (bitCount != 6)
                break;

            // Six-bit groups 60 to 63 start with the five bits 30 or 31 and have no symbol of
            // their own, so they are sent as symbol 61 or 60 and the stream steps back one place,
            // matching decode's five-bit write; byte 0xF8 starts 11111 and gives 'z'.
            if (UnsignedInteger.fromIntBits(blockOfBits[0].intValue() >> 3).byteValue() == 31) {
                result.append(ALPHABET.charAt(61)); // Special character 2
                input.seek(-1, BitStream.SeekOrigin.CUR);
                continue;
            }
            if (UnsignedInteger.fromIntBits(blockOfBits[0].intValue() >> 3).byteValue() == 30) {
                result.append(ALPHABET.charAt(60)); // Special character 1
                input.seek(-1, BitStream.SeekOrigin.CUR);
                continue;
            }

            // The six bits sit at the top of the byte, so shifting right by two gives the symbol
            // index.
            int index = UnsignedInteger.fromIntBits(blockOfBits[0].intValue() >> 2).intValue();
            result.append(ALPHABET.charAt(index));

        } // while

        // Fewer than six bits remained; shifting by 8-bitCount turns them into an index, as in
        // byte 0x41, whose last two bits 01 give '1' after 'G'.
        if (bitCount != 0) {
            int index = UnsignedInteger.fromIntBits(
                    blockOfBits[0].intValue() >> UnsignedInteger.fromIntBits(8 - bitCount)
                            .byteValue()).intValue();
            result.append(ALPHABET.charAt(index));
        }

        return result.toString();
    }
}
