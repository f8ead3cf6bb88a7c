package com.oblevex.justinmobile.sdk.ble;

/**
 * Result callbacks that are also told when a lock has been found, before connecting to it.
 */
public interface IJustinBleResultAndDiscoverCallbacks extends IJustinBleResultCallbacks {
    void onPeripheralFound();
}
