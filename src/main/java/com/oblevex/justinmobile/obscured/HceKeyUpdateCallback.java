package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * Result callback also told when the reader rewrote the key during the exchange.
 */
public interface HceKeyUpdateCallback extends HceResultCallback {
    void onMobileKeyUpdated(MobileKey mobileKey, String installationId);
}
