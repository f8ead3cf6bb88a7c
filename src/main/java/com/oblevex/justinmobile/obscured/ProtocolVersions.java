/*
 * Maps the four-digit protocol version reported by a lock to the process that runs that protocol,
 * and builds the intent filter for the Bluetooth broadcasts that drive the connection.
 * isSupportedVersion is meant to be checked before createProtocolHandler, which maps "0100" to
 * BleKeyAuthFlow and "0200" to BleStackProcess.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.content.IntentFilter;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

public class ProtocolVersions {
    private static Logger logger = LogManager.getLogger(ProtocolVersions.class);
    public static final String VERSION_0100 = "0100";
    public static final String VERSION_0200 = "0200";
    public static final String[] SUPPORTED_VERSIONS = new String[]{VERSION_0100, VERSION_0200};

    /**
     * Compares against SUPPORTED_VERSIONS without regard to case, scanning from the last entry; a
     * null version matches nothing and gives false.
     */
    public static boolean isSupportedVersion(String lockVersion) {
        int i = SUPPORTED_VERSIONS.length;
        while(--i >= 0) {
            if (SUPPORTED_VERSIONS[i].equalsIgnoreCase(lockVersion)) {
                return true;
            }
        }
        return false;
    }

    /** Creates the process handler for the given protocol version, or null if the version has none.
     */
    public static BleProcess createProtocolHandler(String version, Context context, JustinBleService bleService, ConnectionCallback callback, ConnectionStatus processStatus) {
        // A String switch is case-sensitive and throws NullPointerException on null, so callers
        // validate the version first; any other value falls through to null.
        switch(version) {
            case VERSION_0100:
                logger.debug("ACME_BLUETOOTH_VERSION_0100");
                return new BleKeyAuthFlow(context, bleService, callback, processStatus);
            case VERSION_0200:
                logger.debug("ACME_BLUETOOTH_VERSION_0200");
                return new BleStackProcess(context, bleService, callback, processStatus);
        }

        return null;
    }

    /**
     * Filter for bluetooth broadcasts
     */
    public static IntentFilter createBroadcastFilter() {
        // Registers six broadcast actions; BleGattConnection acts on four of them.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR");
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED");
        return intentFilter;
    }

}
