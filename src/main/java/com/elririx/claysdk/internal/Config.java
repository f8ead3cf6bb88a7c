package com.elririx.claysdk.internal;

import android.os.Build;

public class Config {

    public static String getKeyAlgorithmRSA() {
        return "RSA";
    }

    public static class Keystore {

        /**
         * The Android keystore holds app key pairs from API 18.
         */
        public static boolean isSupported() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        }
    }
}
