package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.os.Build;

/**
 * From API 23 to 30 a BLE scan finds nothing without the location permission and with location
 * turned off; from API 31 scanning has its own permission.
 */
public class LocationPermissionHelper {

    public static boolean isLocationPermissionRequired(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
    }

    public static boolean requiresLocation(Context context) {
        return isLocationPermissionRequired(context);
    }
}
