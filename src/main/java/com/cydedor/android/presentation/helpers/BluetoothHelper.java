/*
 * Static helpers that read and change the state of the device's default Bluetooth adapter. The
 * adapter is looked up once, when the class loads. Every public method first checks that the
 * adapter exists, so on a device without Bluetooth they report off or do nothing.
 */
package com.cydedor.android.presentation.helpers;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

public class BluetoothHelper {

    /**
     * Null on a device without Bluetooth; every public method guards against this through
     * deviceSupportsBluetooth.
     */
    private static final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    private static boolean deviceSupportsBluetooth() { return adapter != null; }

    public static boolean isBluetoothOn() {
        if (!deviceSupportsBluetooth()) {
            return false;
        }
        return adapter.isEnabled();
    }

    public static void turnOnBluetooth(Activity context, boolean showEnableScreen) {
        if (!deviceSupportsBluetooth() || isBluetoothOn()) {
            return;
        }

        if (showEnableScreen) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            context.startActivityForResult(intent, 1);
        }

        // Reached even after the enable screen is started, so the adapter is switched on directly
        // as well as through the prompt.
        adapter.enable();
    }

    public static void toggleBluetooth() {
        if (!deviceSupportsBluetooth()) {
            return;
        }

        // disable bluetooth if on
        if (isBluetoothOn()) {
            adapter.disable();
        }
        // enable bluetooth if off
        else {
            adapter.enable();
        }
    }
}
