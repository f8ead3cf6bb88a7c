package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * A connection to one found lock that runs the protocol of the lock's version with a key.
 */
public interface MasterDeviceManager {

    /**
     * connectAttempts is how many times the GATT link is opened before the connection gives up.
     * The callback gets exactly one outcome.
     */
    void connect(MobileKey mobileKey, int connectAttempts, ConnectionCallback callback);

    /**
     * Stops listening and drops the link; safe to call more than once.
     */
    void release();
}
