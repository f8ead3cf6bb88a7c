package com.oblevex.justinmobile.obscured;

/**
 * Logging interface of the SDK, handed out by LogManager. warn and warning are the same level
 * under two names, as are d and debug.
 */
public interface Logger {

    String getName();

    void setName(String name);

    void verbose(String description);

    void verbose(String description, Throwable thr);

    void d(String description);

    void debug(String description);

    void debug(String description, Throwable thr);

    void info(String description);

    void info(String description, Throwable thr);

    void warn(String description);

    void warning(String description);

    void warning(String description, Throwable thr);

    void error(String description);

    void error(String description, Throwable thr);
}
