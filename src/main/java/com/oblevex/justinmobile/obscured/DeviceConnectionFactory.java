package com.oblevex.justinmobile.obscured;

import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

public class DeviceConnectionFactory {

    /**
     * JustinBleProtocolHandler is the fuller of the two GATT handshakes (it also writes the app
     * protocol before reading the lock's version), so it is the one used.
     */
    public static MasterDeviceManager create(Context context, JustinBleService bleService,
                                             BluetoothDeviceWrapper lock) {
        return new JustinBleProtocolHandler(context, bleService, lock);
    }
}
