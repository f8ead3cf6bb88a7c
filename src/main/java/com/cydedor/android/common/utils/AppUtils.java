/*
 * Static helpers for app metadata: a version label read from the PackageManager, a display name
 * looked up from a fixed table of package names, and a white-label flag.
 */
package com.cydedor.android.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * Builds "versionName (versionCode)" for the running package. If the package lookup throws
     * NameNotFoundException, the trace is printed and an empty string is returned.
     */
    public static String getAppVersion(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            int versionCode = pInfo.versionCode;
            // The leading "" makes this string concatenation, so a null versionName appears as
            // "null".
            return "" + version + " (" + versionCode + ")";

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each ".dev" package maps to the same display name as its release package. Any unlisted name
     * gives an empty string, and a null packageName throws a NullPointerException in the switch.
     */
    public static String getAppNameForPackageName(String packageName){
        switch (packageName){
            case "com.cydedor.roomdisplay":
                return "Cydedor Room Display";
            case "com.cydedor.roomdisplay.dev":
                return "Cydedor Room Display";
            case "com.cydedor.statusboard":
                return "Cydedor Status Board";
            case "com.cydedor.statusboard.dev":
                return "Cydedor Status Board";
            case "com.cydedor.visitormanagement":
                return "Cydedor Visitor Management";
            case "com.cydedor.visitormanagement.dev":
                return "Cydedor Visitor Management";
            default:
                return "";
        }

    }

    public static boolean isWhitelabel(){
        String platformId = "";
        return !platformId.isEmpty();
    }

}
