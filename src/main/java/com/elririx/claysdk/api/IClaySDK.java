package com.elririx.claysdk.api;

import com.elririx.claysdk.api.error.ClayException;

public interface IClaySDK {

    /**
     * Public half of this device's key pair, Base64 (X.509).
     */
    String getPublicKey() throws ClayException;

    /**
     * Looks for the nearest lock and opens it with the mobile key (hex). A key that is not a key,
     * or missing Bluetooth permissions, are thrown; everything later arrives in the callback on the
     * main thread.
     */
    void openDoor(String mobileKey, ILockDiscoveryCallback callback) throws ClayException;
}
