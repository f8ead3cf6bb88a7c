package com.oblevex.justinmobile.sdk.ble;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * Hands the key to use once a lock has been found.
 */
public interface IJustinBleMobileKeyRetriever {
    MobileKey retrieve();
}
