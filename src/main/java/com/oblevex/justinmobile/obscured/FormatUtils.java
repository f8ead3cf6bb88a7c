package com.oblevex.justinmobile.obscured;

import android.text.format.Time;

import java.util.Locale;
import java.util.regex.Pattern;

public class FormatUtils {

	private static final Pattern INVALID_CHARS_PATTERN = Pattern.compile("[^a-z0-9-_]");
	private static final Time timeParser = new Time();

	/**
	 * Returns only alphanumeric characters and a couple of extras for this sanitized name. Lowercase characters only.
	 * 
	 * @param name Dirty string to turn into a sanitized string
	 * @return lowercase string containing only alphanumeric characters and a couple of extras
	 */
	public static String sanitizeName(String name) {
		if (name == null) {
			return null;
		}

		// "+" is replaced before filtering, so it survives as text. For example, "Door A+" becomes
		// "dooraplus".
		return INVALID_CHARS_PATTERN.matcher(name.replace("+", "plus").toLowerCase(Locale.getDefault())).replaceAll("");
	}

	/**
	 * All calls share one Time instance, so they must not run concurrently. Text that is not RFC
	 * 3339 makes parse3339 throw TimeFormatException.
	 */
	public static long parseTimeMillis(String str) {
		timeParser.parse3339(str);

		return timeParser.toMillis(false);
	}
}
