package com.oblevex.commons;

import java.util.TimeZone;

/**
 * Constants shared by the SDK modules.
 */
public final class Constants {

    /**
     * Fixed zone used for lock times when the device zone is not chosen.
     */
    public static final TimeZone TIMEZONE = TimeZone.getTimeZone("UTC");

    private Constants() {
    }
}
