/*
 * Answers platform capability questions from the running API level in Build.VERSION.
 */
package com.oblevex.justinmobile.obscured;

import android.os.Build;

public class SystemInfo {

    /**
     * BluetoothLeScanner exists from API 21.
     */
    public static boolean supportsLeScanner() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
