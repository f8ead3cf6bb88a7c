package lockstandin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for a door lock (a device), test-only: it lives behind Android's Bluetooth as
 * Robolectric runs it. It advertises as a near, available lock (manufacturer data 99 01 ..., TX
 * power -8, RSSI -40) on the LE scanner, and when the app opens a GATT link to it, it offers the
 * lock service B6E60001 (0002 lock-to-app: read / indicate, 0003 app-to-lock: write) and answers
 * the v0100 handshake: version "01"+version on read; to "02"+AT a 16-byte nonce as "03"+nonce; to
 * "04"+AES-CBC(nonce, zero IV) the status "05"+00 when the ciphertext was made with its
 * authentication key, "05"+05 (invalid key) when not. Other writes (the app protocol TLV) are
 * acknowledged without answer.
 */
public class StandInLock {

    public static final String ADDRESS = "0C:AB:00:00:10:01";

    private static final UUID SERVICE = UUID.fromString("B6E60001-E2E3-BC82-4C72-929D0D29CA17");
    private static final UUID LOCK_TO_APP = UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17");
    private static final UUID APP_TO_LOCK = UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final byte[] authenticationKey;
    private final byte[] version;
    private final byte[] nonce = {0x10, 0x21, 0x32, 0x43, 0x54, 0x65, 0x76, (byte) 0x87,
            (byte) 0x98, (byte) 0xA9, (byte) 0xBA, (byte) 0xCB, (byte) 0xDC, (byte) 0xED, (byte) 0xFE, 0x0F};
    private BluetoothGattCharacteristic lockToApp;
    private int connections;

    /**
     * @param authenticationKey the 16-byte key (tag 2) of the mobile keys this lock accepts
     * @param version the protocol version it reports, e.g. {0x01, 0x00}
     */
    public StandInLock(byte[] authenticationKey, byte[] version) {
        this.authenticationKey = authenticationKey;
        this.version = version;
    }

    public int getConnections() {
        return connections;
    }

    /**
     * Puts the lock's advertisement on the adapter's LE scanner; the adapter must be enabled.
     */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                attach(gatt);
            }
        });
        byte[] advertisement = {0x06, (byte) 0xFF, (byte) 0x99, 0x01, 0x01, 0x00, 0x02, 0x02, 0x0A, (byte) 0xF8};
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -40,
                SystemClock.elapsedRealtimeNanos());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
    }

    private void attach(final BluetoothGatt gatt) {
        connections++;
        final ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        lockToApp = new BluetoothGattCharacteristic(LOCK_TO_APP, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        lockToApp.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        lockToApp.setValue(new byte[]{0x01, version[0], version[1]});
        BluetoothGattCharacteristic appToLock = new BluetoothGattCharacteristic(APP_TO_LOCK,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(lockToApp);
        service.addCharacteristic(appToLock);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(lockToApp);

        final BluetoothGattCallback app = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                app.onCharacteristicRead(g, c, value, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                byte[] answer = answer(c.getValue());
                if (answer != null) {
                    app.onCharacteristicChanged(g, lockToApp, answer);
                }
            }
        });
        // The radio reports the link a moment after the app asked for it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shadowGatt.notifyConnection(ADDRESS);
            }
        });
    }

    private byte[] answer(byte[] written) {
        if (written == null || written.length == 0) {
            return null;
        }
        switch (written[0]) {
            case 0x02:
                byte[] nonceAnswer = new byte[17];
                nonceAnswer[0] = 0x03;
                System.arraycopy(nonce, 0, nonceAnswer, 1, 16);
                return nonceAnswer;
            case 0x04:
                byte[] signed = Arrays.copyOfRange(written, 1, written.length);
                return new byte[]{0x05, Arrays.equals(signed, sign(nonce)) ? (byte) 0x00 : (byte) 0x05};
            default:
                return null;
        }
    }

    private byte[] sign(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(authenticationKey, "AES"), new IvParameterSpec(new byte[16]));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
