package com.oblevex.justinmobile.obscured;

/**
 * Representation of a BLE advertisement message sent by a lock.
 */
public class LockAdvertisement {

    private byte[] data;

    public LockAdvertisement(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("Null argument");
        }

        // At least five bytes are required because the getters read indexes 0, 1, 2 and 4 with no
        // further bounds checks.
        if (data.length < 5) {
            throw new IllegalArgumentException("Invalid data length");
        }

        this.data = data;
    }

    /**
     * Checks that the advertisement starts with the expected header.
     *
     * @return true, if this object refers to a valid lock advertisement message;
     * false otherwise
     */
    public boolean hasValidHeader() {
        return data[0] == (byte) 0x99 && data[1] == 0x01;
    }

    /**
     * Determines if the lock that sent this advertisement reports the near range.
     *
     * @return true, if the advertisement was received from a lock near to the reader.
     */
    public boolean isNear() {
        return getDeviceStatus().getRange() == DeviceStatus.Range.NEAR;
    }

    /**
     * Retrieves the status byte.
     *
     * @return the status byte
     */
    public byte getStatusByte() {
        return data[2];
    }

    /**
     * Retrieves the device {@link DeviceStatus}.
     *
     * @return the current device status
     */
    public DeviceStatus getDeviceStatus() {
        // The device status comes from index 4, and index 3 is never read here. A new DeviceStatus
        // is built on every call.
        return new DeviceStatus(data[4]);
    }
}
