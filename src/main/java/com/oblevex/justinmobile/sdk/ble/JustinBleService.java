/*
 * Holds at most one BluetoothGatt and turns its callbacks into broadcasts. A client binds, calls
 * initialize to get the adapter, then connect with the lock's address; service discovery starts by
 * itself once connected. After the services-discovered broadcast the client picks characteristics
 * from getSupportedGattServices and reads, writes or subscribes to them. Each operation only
 * queues a request and returns whether the platform accepted it; the completion comes later as a
 * broadcast. Unbinding closes the link.
 */
package com.oblevex.justinmobile.sdk.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.oblevex.justinmobile.obscured.ByteArrayUtils;
import com.oblevex.justinmobile.obscured.LogManager;
import com.oblevex.justinmobile.obscured.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Bound service holding the GATT link to one lock. Every GATT event is sent on as a local
 * broadcast: com.oblevex.bluetooth.ACTION_GATT_CONNECTED, _DISCONNECTED, _SERVICES_DISCOVERED,
 * _WROTE_DESCRIPTOR, _DATA_WRITE_FINISHED, and _DATA_AVAILABLE with the value read or notified as
 * hex in com.oblevex.bluetooth.EXTRA_DATA.
 */
public class JustinBleService extends Service {

    private static final String ACTION_GATT_CONNECTED = "com.oblevex.bluetooth.ACTION_GATT_CONNECTED";
    private static final String ACTION_GATT_DISCONNECTED = "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED";
    private static final String ACTION_GATT_SERVICES_DISCOVERED = "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED";
    private static final String ACTION_GATT_WROTE_DESCRIPTOR = "com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR";
    private static final String ACTION_DATA_AVAILABLE = "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE";
    private static final String ACTION_DATA_WRITE_FINISHED = "com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED";
    /**
     * Key of the extra that carries the value as a hex string, not as bytes.
     */
    private static final String EXTRA_DATA = "com.oblevex.bluetooth.EXTRA_DATA";

    /**
     * The lock's primary service; other services of the device are not the SDK's.
     */
    private static final UUID LOCK_SERVICE_UUID = UUID.fromString("B6E60001-E2E3-BC82-4C72-929D0D29CA17");
    /**
     * Standard Client Characteristic Configuration descriptor, whose value turns notifications or
     * indications on or off at the peer.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Logger logger = LogManager.getLogger(JustinBleService.class);
    private final IBinder binder = new LocalBinder();

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Current link, or null when none is open; connect replaces it and close clears it.
     */
    private BluetoothGatt bluetoothGatt;

    /**
     * Returned from onBind so a client in the same process can call the service's methods
     * directly.
     */
    public class LocalBinder extends Binder {
        public JustinBleService getService() {
            return JustinBleService.this;
        }
    }

    /**
     * Each callback only forwards to a broadcast and changes no field, so bluetoothGatt stays set
     * after a disconnect until close runs.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // status is ignored, so a failed attempt and a normal disconnect look the same to
            // receivers; connecting and disconnecting states send nothing.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(ACTION_GATT_CONNECTED, null);
                // The return value only says whether discovery was queued and is just logged; the
                // outcome comes later in onServicesDiscovered.
                logger.debug("Connected, discovering services: " + gatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcast(ACTION_GATT_DISCONNECTED, null);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast(ACTION_GATT_SERVICES_DISCOVERED, null);
            } else {
                // A failed discovery is only logged; no broadcast tells receivers about it.
                logger.warn("Service discovery failed: " + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         byte[] value, int status) {
            // A failed read sends nothing, so a reader gets neither data nor an error broadcast.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast(ACTION_DATA_AVAILABLE, value);
            }
        }

        // Form the platform calls before API 33; it reads the value from the characteristic and
        // goes through the same path as the newer overload.
        @SuppressWarnings("deprecation")
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            byte[] value) {
            // Notifications and indications use the same action as reads, so receivers cannot tell
            // a pushed value from a read one.
            broadcast(ACTION_DATA_AVAILABLE, value);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Form the platform calls before API 33, routed to the value overload so both paths
            // broadcast alike.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // status is not checked, so this broadcast means the write ended, successfully or not.
            broadcast(ACTION_DATA_WRITE_FINISHED, null);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // As with writes, status is not checked; the broadcast only marks that the descriptor
            // write ended.
            broadcast(ACTION_GATT_WROTE_DESCRIPTOR, null);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // onUnbind runs when the last client unbinds, so the GATT client is released then; a later
        // connect opens a new one.
        close();
        return super.onUnbind(intent);
    }

    /**
     * False when the device has no Bluetooth adapter.
     */
    public boolean initialize() {
        // The adapter is looked up once and reused by later calls.
        if (bluetoothAdapter == null) {
            BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) {
                bluetoothAdapter = manager.getAdapter();
            }
        }
        return bluetoothAdapter != null;
    }

    /**
     * Opens a GATT link to the lock at the address, replacing any earlier link. The outcome
     * arrives as ACTION_GATT_CONNECTED or ACTION_GATT_DISCONNECTED.
     */
    public boolean connect(String address) {
        // Without a successful initialize there is no adapter, so nothing is opened.
        if (bluetoothAdapter == null || address == null) {
            logger.warn("Adapter not initialized or no address");
            return false;
        }
        // The earlier link is closed first, so only one BluetoothGatt is held and its callbacks
        // stop.
        close();
        // getRemoteDevice throws IllegalArgumentException for an address not in the
        // colon-separated hex form.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        // autoConnect false makes a direct attempt that gives up after a platform timeout instead
        // of waiting for the lock to appear.
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        // True only means the attempt started; the outcome comes through the callback.
        return bluetoothGatt != null;
    }

    public void disconnect() {
        // disconnect keeps the BluetoothGatt object; it is released only by close, through a later
        // connect or on unbind.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    private void close() {
        // Nulling the field makes every GATT operation below return early, since each checks for
        // null first.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    /**
     * The discovered services that are the lock's.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        // Null, not an empty list, when no link exists; callers must tell the two apart.
        if (bluetoothGatt == null) {
            return null;
        }
        List<BluetoothGattService> supported = new ArrayList<>();
        // getServices is empty until discovery finishes. Example: a device exposing Generic Access
        // and the lock service yields a list of one.
        for (BluetoothGattService service : bluetoothGatt.getServices()) {
            if (LOCK_SERVICE_UUID.equals(service.getUuid())) {
                supported.add(service);
            }
        }
        return supported;
    }

    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // The characteristic must come from the current link; data follows as
        // ACTION_DATA_AVAILABLE only when the read succeeds.
        return bluetoothGatt != null && characteristic != null && bluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * Writes the value already set on the characteristic.
     */
    @SuppressWarnings("deprecation")
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // The value must be set on the characteristic first; ACTION_DATA_WRITE_FINISHED follows
        // whatever the write's status.
        return bluetoothGatt != null && characteristic != null && bluetoothGatt.writeCharacteristic(characteristic);
    }

    public boolean enableCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        return enableCharacteristicUpdates(characteristic, enable, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    public boolean enableCharacteristicIndication(BluetoothGattCharacteristic characteristic, boolean enable) {
        return enableCharacteristicUpdates(characteristic, enable, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    /**
     * Turns updates on locally, then writes the client configuration descriptor of the
     * characteristic; the lock's acknowledgement arrives as ACTION_GATT_WROTE_DESCRIPTOR.
     */
    @SuppressWarnings("deprecation")
    private boolean enableCharacteristicUpdates(BluetoothGattCharacteristic characteristic, boolean enable,
                                                byte[] enableValue) {
        // setCharacteristicNotification only routes updates to this client locally; the lock
        // starts sending after the descriptor write below.
        if (bluetoothGatt == null || characteristic == null
                || !bluetoothGatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // Returning here leaves the local routing turned on above.
        if (descriptor == null) {
            return false;
        }
        // Disabling writes the same disable value whether notifications or indications were on.
        descriptor.setValue(enable ? enableValue : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        // Android runs one GATT operation at a time, so this returns false while another read or
        // write is pending.
        return bluetoothGatt.writeDescriptor(descriptor);
    }

    private void broadcast(String action, byte[] data) {
        Intent intent = new Intent(action);
        // setPackage limits delivery to receivers in this app.
        intent.setPackage(getPackageName());
        if (data != null) {
            // Null data leaves the extra out; otherwise each byte becomes two hex characters, so
            // two bytes give four.
            intent.putExtra(EXTRA_DATA, ByteArrayUtils.bytesToHex(data));
        }
        sendBroadcast(intent);
    }
}
