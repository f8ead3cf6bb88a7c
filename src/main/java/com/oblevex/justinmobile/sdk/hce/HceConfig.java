package com.oblevex.justinmobile.sdk.hce;

import com.oblevex.justinmobile.obscured.HceResultCallback;
import com.oblevex.justinmobile.obscured.MobileKeyRetriever;

/**
 * Card-emulation settings read by the HCE stack: where keys come from, where results go, and
 * whether keys are handed out writable.
 */
public class HceConfig {

    private static MobileKeyRetriever keyRetriever;
    private static HceResultCallback resultCallback;
    private static Boolean mobileKeyInRWMode = Boolean.FALSE;

    public static MobileKeyRetriever getKeyRetriever() {
        return keyRetriever;
    }

    public static HceResultCallback getResultCallback() {
        return resultCallback;
    }

    public static Boolean isMobileKeyInRWMode() {
        return mobileKeyInRWMode;
    }
}
