/*
 * Maps booking time granularities to a string format and a length in minutes.
 */
package com.cydedor.android.presentation.model.enums;

public enum TimeUnit {

    MINUTE15("minutes15", 15),
    MINUTE30("minutes30", 30),
    MINUTE45("minutes45", 45),
    HOUR("hour", 60);

    private String format;
    private int minutes;

    TimeUnit(String format, int minutes) {
        this.format = format;
        this.minutes = minutes;
    }

    public String getFormat() {
        return format;
    }

    public int getMinutes() {
        return minutes;
    }

    /**
     * This scans the four constants by format, ignoring case, so "Minutes30" gives MINUTE30; an
     * unknown or null string returns null.
     */
    public static TimeUnit getTimeUnit(String timeunitString) {
        for (TimeUnit timeUnit : TimeUnit.values()) {
            if (timeUnit.format.equalsIgnoreCase(timeunitString)) {
                return timeUnit;
            }
        }

        return null;
    }
}
