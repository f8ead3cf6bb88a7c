package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Chooses an LE or a legacy scanner on each start and keeps it for the later stop and release
 * calls.
 */
public class BleScanner {

	/**
	 * Bluetooth LE scanning callback.
	 * 
	 */
	public interface ScanCallback {
		/*
		 * Invoked for each scan result found.
		 */
		public void onScanResult(BluetoothDeviceWrapper result);
	}

	private Context context;
	private BluetoothScanner scanner;

	public BleScanner(Context context) {
		this.context = context;
	}
	
	/**
	 * Null until startScan has run at least once.
	 */
	public BluetoothScanner getScanner() {
		return scanner;
	}

	public void stopScan() {
		// Before the first startScan, both stop and release do nothing.
		if (scanner != null) {
			scanner.resetResults();
		}
	}

	public void releaseScanner() {
		if (scanner != null) {
			scanner.stopScan();
		}
	}

	/**
	 * Starts Bluetooth scanner discovery.
	 * 
	 * @param scanInterval
	 *            scan interval handed to the scanner
	 * @param callback
	 *            to be invoked with results
	 * @throws JustinException if error occurred
	 */
	public void startScan(int scanInterval, ScanCallback callback) throws JustinException {
		BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

		// The choice is made on every start, so getScanner returns the scanner from the latest
		// call.
		if (SystemInfo.supportsLeScanner()) {
			scanner = new LeBluetoothScanner(context, manager);
		} else {
			scanner = new LegacyBluetoothScanner(context, manager);
		}

		scanner.startScan(scanInterval, callback);
	}
}
