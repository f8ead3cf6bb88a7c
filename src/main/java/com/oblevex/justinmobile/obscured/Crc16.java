/*
 * Computes a two-byte, table-driven CRC-16 over a whole byte array, building the 256-entry
 * right-shifting table from POLYNOMIAL anew on each call.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.ByteBuffer;

public class Crc16 {

    private static int POLYNOMIAL = 0x8408;
    private static int seed = 0;

    public static byte[] computeCrc16(byte[] data) {

        int[] crcTable = buildCrcTable(POLYNOMIAL);
        return computeCrc(crcTable, seed, data, 0, data.length);
    }

    private static int[] buildCrcTable(int polynomial) {
        int code;
        int[] crcTable = new int[256];

        for ( int dividend = 0; dividend < 256; dividend++)	{
            code = dividend;
            for ( byte bit = 0; bit < 8; bit++ )
                code = ((code & 1) == 1) ? (((code & 0xFFFF) >>> 1) & 0xFFFF) ^ (polynomial & 0xFFFF) : ((code & 0xFFFF) >>> 1);
            crcTable[dividend] = code & 0xFFFF;
        }
        return crcTable;
    }

    private static byte[] computeCrc(int[] crcTable, int seed, byte[] buffer, int start, int size)
    {
        // Seed 0 gives a starting register of 0xFFFF, and each byte is folded in through the table
        // entry chosen by XORing it with the register's low byte.
        int crc = ~seed & 0xffff;
        int count = buffer.length;
        for (int i = 0; i < count; ++i)
            crc = (crc & 0xFFFF) >>> 8 ^ crcTable[(buffer[i] ^ crc & 0xFF) & 0xFF] & 0xFFFF;

        // The register is inverted and written low byte first, so empty input leaves 0xFFFF and
        // yields {0x00, 0x00}.
        ByteBuffer response = ByteBuffer.allocate(2);
        response.put((byte)((crc ^ 0xFFFF) & 0x00FF));
        crc = ((crc ^ 0xFFFF) & 0xFF00) >>> 8;
        response.put((byte)crc);

        return response.array();
    }
}
