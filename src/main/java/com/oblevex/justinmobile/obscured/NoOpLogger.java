/*
 * Logger that keeps a name, which getName returns and setName replaces, and discards every message
 * at every level, with or without a throwable, for places where a Logger is required but nothing
 * should be written.
 */
package com.oblevex.justinmobile.obscured;

public class NoOpLogger implements Logger {

    private String name = "";

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Every logging method below has an empty body, so callers still build the message string but
     * it goes nowhere.
     */
    @Override
    public void verbose(String description) {
    }

    @Override
    public void verbose(String description, Throwable thr) {
    }

    @Override
    public void info(String description) {
    }

    @Override
    public void info(String description, Throwable thr) {
    }

    @Override
    public void warning(String description) {
    }

    @Override
    public void warning(String description, Throwable thr) {
    }

    @Override
    public void debug(String description) {
    }

    @Override
    public void debug(String description, Throwable thr) {
    }

    @Override
    public void d(String description) {
    }

    @Override
    public void warn(String description) {
    }

    @Override
    public void error(String description) {
    }

    @Override
    public void error(String description, Throwable thr) {
    }
}
