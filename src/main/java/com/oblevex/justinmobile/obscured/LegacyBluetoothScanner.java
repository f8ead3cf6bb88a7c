/*
 * Feeds results of the deprecated BluetoothAdapter LE scan into the scan handling that
 * BluetoothScanner shares, for platforms before API 21.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Scans with BluetoothAdapter.startLeScan, before API 21.
 */
@SuppressWarnings("deprecation")
class LegacyBluetoothScanner extends BluetoothScanner {

    /**
     * Kept in a field because stopLeScan only stops a scan when given the same callback instance
     * that startLeScan received.
     */
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // The rssi and scan record arrive in a different order than the base method takes
            // them.
            onDeviceScanned(rssi, device, scanRecord);
        }
    };

    LegacyBluetoothScanner(Context context, BluetoothManager manager) throws JustinException {
        super(context, manager);
    }

    @Override
    public void startHardwareScan() {
        bluetoothAdapter.startLeScan(leScanCallback);
    }

    @Override
    public void stopHardwareScan() {
        bluetoothAdapter.stopLeScan(leScanCallback);
    }
}
