/*
 * Logger that writes to the Android log under a tag that can be changed; each message goes through
 * String.valueOf, so a null description is logged as the text "null" rather than throwing.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Log;

/**
 * Writes to the Android log under its name. Verbose and debug lines are written only in debug
 * builds of the SDK.
 */
public class DefaultLogger implements Logger {

    /**
     * Tag for every Log call; setName affects only later calls.
     */
    private String name = PrefixedNames.getPrefixedName(DefaultLogger.class);

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void verbose(String description) {
        if (com.oblevex.commons.BuildInfo.DEBUG) {
            Log.v(name, String.valueOf(description));
        }
    }

    @Override
    public void verbose(String description, Throwable thr) {
        if (com.oblevex.commons.BuildInfo.DEBUG) {
            Log.v(name, String.valueOf(description), thr);
        }
    }

    /**
     * The short aliases d and warn forward to debug and warning, so d is switched off in the same
     * builds as debug.
     */
    @Override
    public void d(String description) {
        debug(description);
    }

    @Override
    public void debug(String description) {
        if (com.oblevex.commons.BuildInfo.DEBUG) {
            Log.d(name, String.valueOf(description));
        }
    }

    @Override
    public void debug(String description, Throwable thr) {
        if (com.oblevex.commons.BuildInfo.DEBUG) {
            Log.d(name, String.valueOf(description), thr);
        }
    }

    /**
     * Info, warning and error have no build check and are written in every build.
     */
    @Override
    public void info(String description) {
        Log.i(name, String.valueOf(description));
    }

    @Override
    public void info(String description, Throwable thr) {
        Log.i(name, String.valueOf(description), thr);
    }

    @Override
    public void warn(String description) {
        warning(description);
    }

    @Override
    public void warning(String description) {
        Log.w(name, String.valueOf(description));
    }

    @Override
    public void warning(String description, Throwable thr) {
        Log.w(name, String.valueOf(description), thr);
    }

    @Override
    public void error(String description) {
        Log.e(name, String.valueOf(description));
    }

    /**
     * The Throwable overloads pass the exception to Log, which adds its stack trace after the
     * message.
     */
    @Override
    public void error(String description, Throwable thr) {
        Log.e(name, String.valueOf(description), thr);
    }
}
