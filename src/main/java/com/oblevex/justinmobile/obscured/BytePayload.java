/*
 * Abstract holder for a byte array that grows as single bytes or arrays are appended; arrays can
 * be reordered for endianness first.
 */
package com.oblevex.justinmobile.obscured;

import java.nio.ByteOrder;

public abstract class BytePayload implements Payload {
	
	protected byte[] payload;

	public BytePayload() {
	}
	
	@Override
	public int length() {
		return payload.length;
	}
	
	public byte[] lengthBytes() {
		return ByteArrayUtils.intToBytes3(payload.length);
	}
	
	public BytePayload(byte[] payload) {
		this.payload = payload;
	}
	
	@Override
	public byte[] getPayload() {
		return payload;
	}

	public String toHexString() {
		return ByteArrayUtils.bytesToHex(payload);
	}
	
	public void append(byte by) {
		payload = ByteTools.appendByte(this.payload, by);
	}

	public void append(byte[] by) {
		append(by, ByteOrder.nativeOrder());
	}
	
	/**
	 * When order differs from the platform's native order, ByteTools.reverseBytes is applied to
	 * the passed array before it is used. If there is no payload yet, that same array becomes the
	 * payload, not a copy. append(byte[]) passes native order, so it never reverses.
	 */
	public void append(byte[] by, ByteOrder order) {
		if ( 
				(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN && order == ByteOrder.BIG_ENDIAN) ||
				(ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN && order == ByteOrder.LITTLE_ENDIAN)
			) {
			ByteTools.reverseBytes(by);
		}
		if (payload == null) payload = by;
		else
			payload = ByteTools.concatenate(this.payload, by);		
	}
}
