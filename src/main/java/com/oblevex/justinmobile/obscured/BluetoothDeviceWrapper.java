package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothDevice;

/**
 * Wraps the BluetoothDevice for convenience.
 * Stores both the device and some pieces of data regarding its BT state.
 *
 */
public class BluetoothDeviceWrapper {
	/**
	 * Holds the value passed as pathLoss; getRssi returns it unchanged.
	 */
	private final Integer pathLoss;
	private final BluetoothDevice dev;
    private LockAdvertisement advData; /* Advertisement data */
	
	public BluetoothDeviceWrapper(BluetoothDevice device, int pathLoss, LockAdvertisement advManufacturerData) {
		this.dev = device;
		this.pathLoss = pathLoss;
		this.advData = advManufacturerData;
	}
	
	/**
	 * Return the bluetooth address of this device.
	 * 
	 * @return The Bluetooth address (MAC)
	 */
	public String getAddress() {
		return dev.getAddress();
	}
	
	/**
	 * Returns the name of the device.
	 * @return The name
	 */
	public String getName() {
		return dev.getName();
	}
	
	/**
	 * Returns the path loss value the wrapper was created with.
	 * @return The path loss
	 */
	public Integer getRssi() {
		return pathLoss;
	}

	public Integer getPathLoss() {
		return pathLoss;
	}

	/**
	 * Devices are listed and ordered by their path loss.
	 */
	public int getId() {
		return pathLoss;
	}

	public boolean isValid() {
		return isConnectable();
	}
	
	/**
	 * Returns true iff it should be possible to establish a connection with this device.
	 * 
	 */
	public boolean isConnectable() {
        if(!hasValidAdvData())
            {
                return true;
            }

        return ((advData.getStatusByte() == 1) || (advData.getStatusByte() == 2)) && advData.getDeviceStatus().isAvailable();
	}
	
	public boolean hasValidAdvData() {
		return this.advData != null && this.advData.hasValidHeader();
	}
}
