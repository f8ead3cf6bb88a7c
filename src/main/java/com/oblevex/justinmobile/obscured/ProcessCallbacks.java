package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * A protocol process that runs over an established GATT connection. The v0100 process starts with
 * start, the v0200 one with startSession; start hands over to startSession unless overridden.
 */
public interface ProcessCallbacks {

    default void start(MobileKey mobileKey) {
        startSession(mobileKey);
    }

    default void startSession(MobileKey mobileKey) {
        throw new UnsupportedOperationException("Process has no session start");
    }

    void stop();

    /**
     * Descriptor values (hex) the process writes to the lock.
     */
    default String[] getDescriptorValues() {
        return new String[0];
    }

    /**
     * Lock protocol versions (hex) the process speaks.
     */
    default String[] getSupportedVersions() {
        return new String[0];
    }
}
