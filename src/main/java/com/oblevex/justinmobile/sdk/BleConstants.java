package com.oblevex.justinmobile.sdk;

/**
 * Public BLE constants of the SDK.
 */
public final class BleConstants {

    /**
     * Primary GATT service of the locks (B6E60001-E2E3-BC82-4C72-929D0D29CA17), most significant
     * byte first. Legacy locks advertise it as their complete 128-bit service UUID.
     */
    public static final byte[] JUSTIN_LEGACY_GATT_PRIMARY_SERVICE_UUID = {
            (byte) 0xB6, (byte) 0xE6, 0x00, 0x01, (byte) 0xE2, (byte) 0xE3, (byte) 0xBC, (byte) 0x82,
            0x4C, 0x72, (byte) 0x92, (byte) 0x9D, 0x0D, 0x29, (byte) 0xCA, 0x17};

    private BleConstants() {
    }
}
