package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.oblevex.justinmobile.sdk.BleConstants;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Polls collected results every 500 ms on the main looper. It finishes on the first poll that sees
 * a device with path loss at or below 50, or once minScanCount polls have seen any device, or
 * after the requested duration. Subclasses run the radio scan and feed onDeviceScanned.
 */
abstract class BluetoothScanner {

    /**
     * Used only in a log line; it equals minScanCount × pollIntervalMs (10 × 500 = 5000 ms).
     */
    private final float peripheralWaitMs = 5000; //wait reported when settling for peripherals over the pathloss
    /**
     * TX power assumed when the advertisement has none, so rssi -70 gives path loss -8 - (-70) =
     * 62.
     */
    private final int defaultTxPower = -8;
    /**
     * Path-loss limit: a lower path loss counts as closer, and devices at or below this end the
     * scan at once.
     */
    private final float pathLossThreshold = 50;
    private Handler handler;
    private Context context;
    private BluetoothDeviceListAdapter scanResults;
    private int scanCount; //how many polls have been done since the scan started.
    private final float pollIntervalMs = 500;
    private float minScanCount = 10;
    private float maxScanCount;
    private BleScanner.ScanCallback callback;
    BluetoothAdapter bluetoothAdapter;
    private Logger log = LogManager.getLogger(BluetoothScanner.class);
    private AtomicBoolean scanning = new AtomicBoolean();


    //set up initial properties
    BluetoothScanner(Context context, BluetoothManager manager) throws JustinException {
        this.context = context;

        if (manager != null) {
            bluetoothAdapter = manager.getAdapter();
        } else throw new JustinException(403);

        if (bluetoothAdapter == null) {
            throw new JustinException(403);
        }
        if (!bluetoothAdapter.isEnabled()) {
            throw new JustinException(405);
        }

        if (LocationPermissionHelper.requiresLocation(this.context)) {
            if (!isLocationEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    throw new JustinException(505);
                else
                    throw new JustinException(502);
            }
        }

        if (scanResults == null) {
            scanResults = new BluetoothDeviceListAdapter();
        } else {
            scanResults.clear();
        }
    }

    /**
     * Cancels the scan and clears the results; the callback is not called.
     */
    private void cancelScan() {

        scanning.set(false);
        stopHardwareScan();
        scanResults.clear();
        if (handler != null) {
            handler.removeCallbacks(scanRunnable);
        }
    }

    private Runnable scanRunnable = new Runnable() {

        /**
         * Stops the current scan and hands the best result (lowest pathloss) to the callback.
         * This runnable wont be called again until the scan starts again.
         */
        private void finishScan() {
            scanning.set(false);
            log.d("Finished Scanning");
            stopHardwareScan();

            // Here this is the polling runnable, so any pending poll is dropped before the result
            // is reported.
            handler.removeCallbacks(this);
            //If we've found any devices, even if they weren't below the pathloss,
            //then at least we got something.
            if (callback != null) {
                // After sorting, index 0 holds the lowest path loss.
                if (scanResults != null && scanResults.getCount() > 0) {
                    sortResults();
                    callback.onScanResult(scanResults.getDevice(0));
                } else {
                    callback.onScanResult(null);
                }
            }
        }


        @Override
        public void run() {

            // A poll queued before cancelScan or finishScan may still fire; it must then do
            // nothing.
            if (!scanning.get()) {//have we finished this run of scanning?
                return;
            }

            log.d("CALLED RUNNABLE: " + scanCount);

            boolean underThreshold = false;

            //check whether any device is below the pathloss threshold (and log it)
            for (int i = 0; i < scanResults.getCount(); i++) {
                int pathLoss = scanResults.getDeviceId(i);
                if (pathLoss <= pathLossThreshold) {
                    log.d(String.format(Locale.US, "FOUND UNDER THRESHOLD: " +
                            "%d Address: %s", pathLoss,
                            scanResults.getDevice(i).getAddress()));
                    // Set when any device is at or below the threshold.
                    underThreshold = true;
                } else {
                    log.d(String.format(Locale.US, "FOUND OVER THRESHOLD: " +
                            "%d Address: %s", pathLoss,
                            scanResults.getDevice(i).getAddress()));
                }
            }

            if (underThreshold) {
                finishScan();
            } else {
                scanCount += 1;
                //if we've been at it for a while and we have an out-of-range peripheral then
                //we have something. so finish.
                if (scanCount >= minScanCount && scanResults.getCount() > 0) {
                    log.d(String.format(Locale.US, "FOUND peripherals OVER pathloss and connecting to the highest after %dms", (int) peripheralWaitMs));
                    finishScan();
                } else if (scanCount >= maxScanCount) {
                    //we've not found any devices below the pathloss
                    log.d("NO peripherals FOUND BELOW pathloss");
                    // Clearing makes finishScan report null.
                    scanResults.clear();
                    finishScan();
                } else {
                    //post this runnable again so it can do more work later.
                    handler.postDelayed(scanRunnable, (int) pollIntervalMs);
                }
            }
        }
    };

    private void sortResults() {
        if (scanResults != null && scanResults.getCount() > 1) {
            scanResults.sort(new Comparator<BluetoothDeviceWrapper>() {
                @Override
                public int compare(BluetoothDeviceWrapper left, BluetoothDeviceWrapper right) {
                    return left.getPathLoss().compareTo(right.getPathLoss());
                }
            });
        }
    }

    public void resetResults() {
        scanResults = new BluetoothDeviceListAdapter();
    }

    public void startScan(int duration, BleScanner.ScanCallback callback) {

        this.callback = callback;
        if (scanResults != null) {
            scanResults.clear();
        }

        scanCount = 0;
        //it will poll (above) every 500ms, so if duration = 4000ms, then the runnable runs at most 8 times
        maxScanCount = duration / pollIntervalMs; //get the number of times we will keep re-scanning
        // Polling, and therefore the result callback, runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.handler.postDelayed(scanRunnable, (int) pollIntervalMs); //run it in 500ms (or whatever we've set above)
        // Set before the hardware scan starts, because onDeviceScanned drops results while this is
        // false.
        scanning.set(true);

        this.startHardwareScan();
    }

    public void stopScan() {
        cancelScan();
    }

    void onDeviceScanned(int rssi, BluetoothDevice device, byte[] scanRecord) {

        if (!scanning.get()) {//only handle results while scanning
            return;
        }
        // Non-negative RSSI readings are ignored.
        if (rssi >= 0) {
            return;
        }

        log.d(String.format(Locale.US, "New LE Device: %s @ %d %s", device.getName(), rssi, device.getAddress()));

        final SparseArray<AdvertisingRecord> scanRecordMap = AdvertisingRecord.parseRecords(scanRecord);

        if (scanRecordMap.size() == 0) {
            log.d("Scan Record Empty");
        } else {
            log.d("Scan Record: " + scanRecordMap);
        }

        boolean valid = false;
        boolean near = false;
        boolean legacy = false;
        int txPower = defaultTxPower;
        LockAdvertisement advertisement = null;

        //Filter below pathLoss

        //7: complete list of 128-bit service UUIDs
        if (scanRecordMap.get(AdvertisingRecord.TYPE_COMPLETE_UUIDS_128) != null) {
            final byte[] serviceUuid = AdvertisingRecord.getCompleteUuid128(scanRecordMap.get(AdvertisingRecord.TYPE_COMPLETE_UUIDS_128));
            if (Arrays.equals(BleConstants.JUSTIN_LEGACY_GATT_PRIMARY_SERVICE_UUID, serviceUuid)) {
                log.d("Found legacy device");
                valid = true;
                legacy = true;
            }
        }

        //10: TX power level. This field is not mandatory for advertising packets.
        if (scanRecordMap.get(AdvertisingRecord.TYPE_TX_POWER) != null) {
            txPower = AdvertisingRecord.getTxPower(scanRecordMap.get(AdvertisingRecord.TYPE_TX_POWER));
        }


        //255: manufacturer specific data
        if (scanRecordMap.get(AdvertisingRecord.TYPE_MANUFACTURER_DATA) != null) {
            advertisement = AdvertisingRecord.getManufacturerData(scanRecordMap.get(AdvertisingRecord.TYPE_MANUFACTURER_DATA));
            if (advertisement != null && advertisement.hasValidHeader()) {
                log.d("Found manufacturer data");
                valid = true;
                near = advertisement.isNear();
            }
        }

        int pathLoss = txPower - rssi;
        // For non-legacy devices the near flag does not bypass the threshold. Legacy devices are
        // kept whatever their path loss.
        if (!legacy && near && pathLoss > pathLossThreshold) {
            valid = false; //If near is true, it DOES NOT always mean we are in range
            log.d("Proximity WR detected, ignoring peripheral");
        }

        if (valid && scanning.get()) {
            LockAdvertisement finalAdvertisement = advertisement;
            int finalPathLoss = pathLoss;
            // Posting to the main looper keeps all changes to scanResults on the thread that polls
            // them. scanning is rechecked because the scan may end before this runs.
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BluetoothDeviceWrapper d = new BluetoothDeviceWrapper(device, finalPathLoss, finalAdvertisement);
                    if (scanning.get() && d.isValid()) {
                        scanResults.addDevice(d);
                        scanResults.notifyDataSetChanged();
                        log.d("Added device: " + device.getName());
                    }
                }
            });
        }
    }

    public abstract void startHardwareScan();

    public abstract void stopHardwareScan();


    private boolean isLocationEnabled() {

        boolean enabled = false;

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            try {
                // Only the GPS provider is consulted; any exception counts as location disabled.
                enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
                return false;
            }
        }

        return enabled;
    }
}
