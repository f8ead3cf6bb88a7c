/*
 * Wraps a tag as a byte array, with constants for known tags; equality and hashing follow the
 * array contents, while ordering follows the big-endian numeric value.
 */
package com.oblevex.justinmobile.obscured;

import java.util.Arrays;

public class TagIdentifier implements Comparable<TagIdentifier> {

	public static final byte[] TAG_3 = { 3 };
	public static final byte[] TAG_11 = { 11 };
	/**
	 * Same array instance as TAG_11, so the two are interchangeable.
	 */
	public static final byte[] TAG_TYPE_11 = TAG_11;


    public static final byte[] TAG_0 = {0};
    public static final byte[] TAG_1 = {1};
    public static final byte[] TAG_2 = {2};
    @Deprecated
	public static final byte[] TAG_10 = {10};
	public static final byte[] TAG_16 = {16};

	public TagIdentifier(byte[] tagNum) {
		tagBytes = tagNum;
	}

	public byte[] tagBytes;

	@Override
	public int compareTo(TagIdentifier another) {
		final long tag1 = ByteArrayUtils.bytesToLongBigEndian(tagBytes);
		final long tag2 = ByteArrayUtils.bytesToLongBigEndian(another.tagBytes);

		if(tag1 == tag2){
			return 0;
		}

		if(tag1 < tag2){
			return -1;
		}

		if(tag1 > tag2){
			return 1;
		}

		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		
		if(!(o instanceof TagIdentifier)){
			return false;
		}
		
		TagIdentifier another = (TagIdentifier) o;

		if(!Arrays.equals(tagBytes, another.tagBytes)){
		    return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the signed bytes with multiplier 17, consistent with Arrays.equals: {3} gives
		// 1*17+3 = 20 and {0, 3} gives (17+0)*17+3 = 292.
		int prime = 17;
		int result = 1;	
		
		for(byte b : tagBytes){
			result = result * prime + b;
		}

		return result;
	}

	@Override
	public String toString() {
		// Null bytes return before reaching bytesToHex.
		if(tagBytes == null){
			return "";
		}

		return ByteArrayUtils.bytesToHex(tagBytes);
	}
}
