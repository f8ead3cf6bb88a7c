/*
 * Joins the elements of an array, an iterable or varargs into one string, writing a separator
 * between neighbours. The two-argument overloads check for null and pass the whole range to a
 * four-argument overload for their element type. The iterable overloads first copy their items
 * into an Object array. Every path returns null for a null container and EMPTY for an empty range;
 * null Object elements add nothing, but their separators are still written.
 */
package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.List;

public class ArrayJoiner {

	/**
	 * Returned for an empty or reversed range, so an existing container never yields null.
	 */
	public static final String EMPTY = "";
	
	/**
	 * The null separator resolves to the String overload, which treats it as no separator, so
	 * join("a", "b", "c") gives "abc".
	 */
	@SafeVarargs
	public static <T> String join(T... elements)
	{
		return join(elements, null);
	}
	
	public static String join(Object[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(long[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(int[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(short[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(byte[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(char[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(float[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	public static String join(double[] array, char separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}
	
	/**
	 * The range runs from start inclusive to end exclusive, and both must lie within the array or
	 * the indexing throws. The separator goes before every element but the first, so {"a", null,
	 * "b"} with ',' gives "a,,b". The 16 chars per item only presize the buffer.
	 */
	public static String join(Object[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			if (array[i] != null) {
				buf.append(array[i]);
			}
		}
		return buf.toString();
	}
	
	/**
	 * Works like the Object version but writes longs in decimal: {1, 22, 3} over 0..3 with ','
	 * gives "1,22,3".
	 */
	public static String join(long[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}
	
	public static String join(int[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	/**
	 * Each byte widens to int on append, so values print as signed decimals and (byte)0xFF becomes
	 * "-1".
	 */
	public static String join(byte[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	public static String join(short[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	/**
	 * Chars are appended as characters, not codes, so {'a','b'} with '-' gives "a-b".
	 */
	public static String join(char[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	/**
	 * Doubles use Java's standard decimal form, so 1 prints as "1.0".
	 */
	public static String join(double[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	public static String join(float[] array, char separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			buf.append(array[i]);
		}
		return buf.toString();
	}

	public static String join(Object[] array, String separator)
	{
		if (array == null)
		{
			return null;
		}
		return join(array, separator, 0, array.length);
	}

	/**
	 * A null separator becomes EMPTY; null elements are skipped as in the char variant.
	 */
	public static String join(Object[] array, String separator, int start, int end)
	{
		if (array == null)
		{
			return null;
		}
		if (separator == null)
		{
			separator = EMPTY;
		}
		int noOfItems = end - start;
		if (noOfItems <= 0)
		{
			return EMPTY;
		}
		StringBuilder buf = new StringBuilder(noOfItems * 16);
		for (int i = start; i < end; i++)
		{
			if (i > start)
			{
				buf.append(separator);
			}
			if (array[i] != null)
			{
				buf.append(array[i]);
			}
		}
		return buf.toString();
	}
	
	/**
	 * Walks the iterable once into a list so the array overload can be reused; an empty iterable
	 * yields EMPTY.
	 */
	public static String join(Iterable<?> iterable, char separator)
	{
		if (iterable == null)
		{
			return null;
		}
		List<Object> items = new ArrayList<Object>();
		for (Object item : iterable)
		{
			items.add(item);
		}
		return join(items.toArray(), separator);
	}
	
	public static String join(Iterable<?> iterable, String separator)
	{
		if (iterable == null)
		{
			return null;
		}
		List<Object> items = new ArrayList<Object>();
		for (Object item : iterable)
		{
			items.add(item);
		}
		return join(items.toArray(), separator);
	}
}
