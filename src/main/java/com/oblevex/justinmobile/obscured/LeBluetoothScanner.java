/*
 * Feeds results from BluetoothLeScanner, available from API 21, into the scan handling that
 * BluetoothScanner shares with the legacy scanner. One callback object serves both starting and
 * stopping the hardware scan.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Scans with the LE scanner of API 21 and later.
 */
class LeBluetoothScanner extends BluetoothScanner {

    /**
     * Kept in a field because stopScan must be given the same callback instance that startScan
     * received.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // A result may carry no scan record, so an empty array is passed on instead of null.
            onDeviceScanned(result.getRssi(), result.getDevice(),
                    result.getScanRecord() != null ? result.getScanRecord().getBytes() : new byte[0]);
        }
    };

    LeBluetoothScanner(Context context, BluetoothManager manager) throws JustinException {
        super(context, manager);
    }

    @Override
    public void startHardwareScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off, so start and stop then do
        // nothing rather than throw.
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    @Override
    public void stopHardwareScan() {
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }
}
