package com.oblevex.justinmobile.obscured;

/**
 *
 *	Create loggers to put information in the logging system.
 *
 */
public class LogManager {

	private static Logger logger;

	public static void setLogger(Logger newLogger) {
	}

	public static Logger getLogger(Class<?> clazz) {
		return getLogger(PrefixedNames.getPrefixedName(clazz));

	}

	/**
	 * Each call creates a new DefaultLogger; callers keep the returned instance.
	 */
	public static Logger getLogger(String name) {
		return new DefaultLogger();
	}

}
