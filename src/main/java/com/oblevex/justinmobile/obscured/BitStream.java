package com.oblevex.justinmobile.obscured;

import com.google.common.primitives.UnsignedInteger;

/**
 * A simple bit-based stream, very much like a regular stream but on a bit basis
 *
 */
public class BitStream {
	/**
	 * Indicates where the stream is to be positioned
	 * @see #seek(int, SeekOrigin)
	 */
	public enum SeekOrigin {
		/**
		 * The stream's position is set at the specified offset from the beginning of the stream
		 */
		SET,
		/**
		 * The stream's position is set relative to the current position
		 */
		CUR,
		/**
		 * The stream's position is set at the specified offset from the end of the stream
		 */
		END
	}
	

	/**
	 * One int per byte, with bits taken most significant first: stream bit 0 is mask 0x80 of the
	 * first byte. The constructor keeps the sign (0x80 is stored as -128), but only the low 8 bits
	 * are ever tested and writes store 0..255.
	 */
	private int[] bits;
	private int bitPosition;

	/**
	 * Creates a new bit stream from a specified array of bytes
	 * @param sourceArray An array of bytes to use in the bit stream
	 */
	BitStream(byte[] sourceArray) {
		this.bits = new int[sourceArray.length];

		for (int i = 0; i < sourceArray.length; i++)
			bits[i] = (int) sourceArray[i];
		
		bitPosition = 0;
	}


	/**
	 * Gets the length of the stream, in bits
	 * @return The length, in bits of the stream
	 */
	public int getBitLength() {
		return bits.length * 8;
	}


	/**
	 * Gets the position inside the stream, expressed in bits
	 * @return The position of inside the bit stream
	 */
	public int getBitPosition() {
		return bitPosition;
	}

	/**
	 * Moves the bit position of the stream
	 * @param offset The offset, in bits, relative to the origin
	 * @param origin The point from which the offset is applied
	 * @return The current bit position
	 */
	public int seek(int offset, SeekOrigin origin) {
		// Positions are not clamped. Reads and writes stop at the end, but a negative position
		// indexes before the array and throws.
		switch(origin) {
		case SET:
			bitPosition = offset;
			break;
		case CUR:
			bitPosition += offset;
			break;
		case END:
			bitPosition = getBitLength() + offset;
			break;
		}

		return bitPosition;
	}

	/**
	 * Reads a specific number of bits from the stream, starting at the current position plus the
	 * given offset, into the supplied buffer, and advances the position past the bits read.
	 * @param b The buffer receiving the bits, starting at its first bit
	 * @param bitOffset The offset (in bits) from the current position at which reading starts
	 * @param bitNumber The number of bits to read
	 * @return The number of bits read
	 */
	public int readBits(UnsignedInteger[] b, int bitOffset, int bitNumber) {
		int pos = bitPosition + bitOffset;
		// Output starts at bit 7 of b[0] whatever bitOffset is. Every element touched must be
		// non-null, and bits of the last byte past bitNumber keep their value.
		UnsignedInteger bufferByte = UnsignedInteger.fromIntBits(0);
		UnsignedInteger bufferBit = UnsignedInteger.fromIntBits(0);
		UnsignedInteger streamByte = UnsignedInteger.fromIntBits(pos >> 3);
		// Splits the position into byte and bit, e.g. position 13 is byte 1, bit 5, mask 0x04.
		UnsignedInteger streamBit = UnsignedInteger.fromIntBits(pos - (streamByte.intValue() << 3));

		// Stops at the stream end, so fewer than bitNumber bits may be read.
		while (pos < bitPosition + bitOffset + bitNumber && pos < getBitLength()) 
		{
			if ((bits[streamByte.intValue()] & (1 << (7 - streamBit.byteValue()))) != 0) 
			{
				b[bufferByte.intValue()] = UnsignedInteger.fromIntBits((b[bufferByte.intValue()].intValue() | (1 << (7 - bufferBit.intValue()))) & 0XFF);
			}
			else 
			{
				// 0xFFFFFFFF - mask equals ~mask, so only that bit is cleared.
				b[bufferByte.intValue()] = UnsignedInteger.fromIntBits((b[bufferByte.intValue()].intValue() & (0xFFFFFFFF - ((1 << (7 - bufferBit.byteValue()))))) & 0xFF);
			}

			pos++;

			if (streamBit.intValue() == 7) {
				streamBit = UnsignedInteger.fromIntBits(0);
				streamByte = streamByte.plus(UnsignedInteger.fromIntBits(1));
			} else {
				streamBit = streamBit.plus(UnsignedInteger.fromIntBits(1));
			}

			if (bufferBit.intValue() == 7) {
				bufferBit= UnsignedInteger.fromIntBits(0);
				bufferByte = bufferByte.plus(UnsignedInteger.fromIntBits(1));
			} else {
				bufferBit = bufferBit.plus(UnsignedInteger.fromIntBits(1));
			}
		}
		
		int ret = pos - bitPosition - bitOffset;
		// The position moves past bitOffset as well as the bits read, e.g. 8 plus offset 4 plus 3
		// read gives 15.
		bitPosition = pos;
		return ret;
	}

	/**
	 * Writes a specified amount of bits into the stream at the current position. Each bit
	 * taken from the supplied array sets or clears the matching bit of the stream, and the
	 * position is advanced past the bits written.
	 * @param b The byte array containing the bit values
	 * @param bitOffset The offset (in bits) from which the ByteArray is to be processed to get the first bit
	 * @param bitNumber The number of bits from the bytearray to be processed
	 */
	public void writeBits(byte[] b, int bitOffset, int bitNumber) {
		// Unlike readBits, writing starts at the current position and bitOffset applies to the
		// source array, e.g. 10 means b[1], bit 2.
		int pos = bitPosition;
		UnsignedInteger bufferByte = UnsignedInteger.fromIntBits(bitOffset >> 3);
		UnsignedInteger bufferBit = UnsignedInteger.fromIntBits(bitOffset - (bufferByte.intValue() << 3));
		UnsignedInteger streamByte = UnsignedInteger.fromIntBits(pos >> 3);
		UnsignedInteger streamBit = UnsignedInteger.fromIntBits(pos - (streamByte.intValue() << 3)); 
		
		// Bits past the stream end are dropped; the stream never grows and no count is returned.
		while (pos < bitPosition + bitNumber && pos < getBitLength()) 
		{
			if ((b[bufferByte.intValue()] & (1 << (7 - bufferBit.byteValue()))) != 0) 
			{
				bits[streamByte.intValue()] = (bits[streamByte.intValue()] | (1 << (7 - streamBit.byteValue()))) & 0xFF;
			}
			else 
			{
				bits[streamByte.intValue()] = (bits[streamByte.intValue()] & (0xFFFFFFFF - ((1 << (7 - streamBit.byteValue()))))) & 0xFF;
			}

			pos++;

			if (streamBit.intValue() == 7) {
				streamBit = UnsignedInteger.fromIntBits(0);
				streamByte = streamByte.plus(UnsignedInteger.fromIntBits(1));
			} else {
				streamBit = streamBit.plus(UnsignedInteger.fromIntBits(1));
			}

			if (bufferBit.intValue() == 7) {
				bufferBit= UnsignedInteger.fromIntBits(0);
				bufferByte = bufferByte.plus(UnsignedInteger.fromIntBits(1));
			} else {
				bufferBit = bufferBit.plus(UnsignedInteger.fromIntBits(1));
			}
		}

		bitPosition = pos;
	}
}
