/*
 * Static checks on the Android Bluetooth API: the property bits of a GATT characteristic, and
 * whether the device's Bluetooth adapter is switched on.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public class BluetoothUtils {
	
	public static boolean isReadable(BluetoothGattCharacteristic pChar) {
        return (pChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
    }
    
    public static boolean isNotifiable(BluetoothGattCharacteristic pChar){
        return (pChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }
    
    /**
     * Either write flavour counts, with or without a response from the peer.
     */
    public static boolean isWritable(BluetoothGattCharacteristic pChar) {
        return (pChar.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE |
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0;
    }

	/**
	 * Returns false both when the manager yields no adapter and when the adapter is off.
	 */
	public static boolean isBluetoothEnabled(Context applicationContext) {
		final BluetoothAdapter bAdapter = ((BluetoothManager) applicationContext.getSystemService(
				Context.BLUETOOTH_SERVICE)).getAdapter();
		if (bAdapter != null) {
			if (bAdapter.isEnabled()) {
				return true;
			}
		}
		return false;
	}

}
