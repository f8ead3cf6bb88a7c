package com.oblevex.justinmobile.obscured;

/**
 * Represents a collection of bytes
 * @hide
 *
 */
public class ByteData extends BytePayload {

    /**
     * Creates a new empty ByteData object
     */
    public ByteData() {
        super();
    }
    
    /**
     * Creates a new ByteData object with a single byte as contents
     * @param data One byte representing the contents of this ByteData object
     */
    public ByteData(byte data) {
        // Wraps the single byte in a one-element array.
        super(new byte[] { data });
    }

    /**
     * Creates a new ByteData object with the contents of an existing byte array
     * @param data An array of bytes containing the bytes to use as contents of this ByteData object
     */
	public ByteData(byte[] data) {
        super(data);
    }
    
    /**
     * Creates a new ByteData object with the contents of an existing byte array preceded by a byte
     * @param data A single byte to prepend to the content of this ByteData object
     * @param remaining All the content of an array of bytes to append to the first byte
     */
    public ByteData(byte data, byte[] remaining) {
    	// The single byte comes before the array contents, e.g. 0x01 with {0x02, 0x03} gives
    	// {0x01, 0x02, 0x03}.
    	super(ByteArrayUtils.prepend(data, remaining));
    }

    /**
     * Creates a new ByteData object with the contents of an existing byte array appended to a byte
     * @param remaining All the contents of an array of bytes to append to the last byte
     * @param extra A single byte to append to the content of this ByteData object
     */
	public ByteData(byte[] remaining, byte extra) {
		super(ByteArrayUtils.append(remaining, extra));
	}

	/**
	 * Creates a new ByteData object containing the bytes represented by the hex-encoded string passed as a parameter
	 * @param hexData A hex-encoded string
	 */
    public ByteData(String hexData) {
        // Hex text holds two characters per byte, e.g. "0A1B" stands for {0x0A, 0x1B}.
        this(HexUtils.hexToBytes(hexData));
    }
}
