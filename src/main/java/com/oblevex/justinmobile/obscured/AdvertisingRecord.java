/*
 * Splits raw BLE advertising bytes into length, type and data records, and offers static readers
 * that each interpret one record by its type. parseRecords walks the buffer and keys every record
 * by its type byte. Callers look a record up by a TYPE_ constant and pass it to the matching
 * getter. Most getters check the type first and return null or -1, or throw, when it does not
 * match. Manufacturer data is handed on to LockAdvertisement.
 */
package com.oblevex.justinmobile.obscured;

import android.util.SparseArray;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class AdvertisingRecord {

    /**
     * These values are the AD type codes of the Bluetooth advertising format, and only these get a
     * label in toString.
     */
    public static final int TYPE_FLAGS = 0x01;
    public static final int TYPE_INCOMPLETE_UUIDS_16 = 0x02;
    public static final int TYPE_COMPLETE_UUIDS_16 = 0x03;
    public static final int TYPE_INCOMPLETE_UUIDS_32 = 0x04;
    public static final int TYPE_COMPLETE_UUIDS_32 = 0x05;
    public static final int TYPE_INCOMPLETE_UUIDS_128 = 0x06;
    public static final int TYPE_COMPLETE_UUIDS_128 = 0x07;
    public static final int TYPE_SHORT_LOCAL_NAME = 0x08;
    public static final int TYPE_COMPLETE_LOCAL_NAME = 0x09;
    public static final int TYPE_TX_POWER = 0x0A;
    public static final int TYPE_CONNECTION_INTERVAL = 0x12;
    public static final int TYPE_SERVICE_DATA = 0x16;
    public static final int TYPE_MANUFACTURER_DATA = 0xFF;

    private static Logger logger = LogManager.getLogger(AdvertisingRecord.class);

    /**
     * This is the length byte as received, which counts the type byte, so data holds length - 1
     * bytes.
     */
    private int length;
    private int type;
    private byte[] data;

    public AdvertisingRecord(int length, int type, byte[] data) {
        this.length = length;
        this.type = type;
        this.data = data;
    }

    public static SparseArray<AdvertisingRecord> parseRecords(byte[] advData) {
        // parse records
        SparseArray<AdvertisingRecord> advertisedData = new SparseArray<>();

        // Each record is a length byte, a type byte and length - 1 data bytes. For 02 01 06 03 03
        // 0F 18, type 1 is stored with data [06] and index moves to 3, then type 3 is stored with
        // [0F 18] and index ends at 7. A repeated type replaces the earlier record in the
        // SparseArray.
        int index = 0;
        while (index < advData.length) {
            int length = advData[index++] & 0xFF;

            // A zero length byte, as in trailing padding, or a length byte at the very end stops
            // parsing and keeps the records read so far.
            if (length < 1 || index >= advData.length) {
                break;
            }

            int type = advData[index] & 0xFF;

            if (type < 1) {
                break;
            }

            // skip the type byte, which is counted in the length
            index += 1;

            // copy
            byte[] recordData = Arrays.copyOfRange(advData, index, index + length - 1);

            // Advancing by length - 1 after the type byte puts index on the next record's length
            // byte.
            index += length - 1;

            advertisedData.put(type, new AdvertisingRecord(length, type, recordData));
        }

        return advertisedData;
    }

    /**
     * Uses the platform default charset and does not check the record type.
     */
    public static String decodeName(AdvertisingRecord record) {
        return new String(record.data);
    }

    @Override
    public String toString() {
        // Gives a label for the kind of record, not its contents; other types print their decimal
        // number.
        switch (this.type) {
            // Name
            case TYPE_SHORT_LOCAL_NAME:
            case TYPE_COMPLETE_LOCAL_NAME:
                return "Name";
            // UUID
            case TYPE_INCOMPLETE_UUIDS_16:
            case TYPE_COMPLETE_UUIDS_16:
            case TYPE_INCOMPLETE_UUIDS_32:
            case TYPE_COMPLETE_UUIDS_32:
            case TYPE_INCOMPLETE_UUIDS_128:
            case TYPE_COMPLETE_UUIDS_128:
                return "UUIDs";
            // Flags
            case TYPE_FLAGS:
                return "Flags";
            // Connection Interval
            case TYPE_CONNECTION_INTERVAL:
                return "Connect Interval";
            // Manufacturer specific
            case TYPE_MANUFACTURER_DATA:
                return "Manufacturer Specific Data";
            case TYPE_TX_POWER:
                return "Transmit Power";
            case TYPE_SERVICE_DATA:
                return "Service Data";
            default:
                return "Unknown Structure: " + this.type;
        }
    }

    /**
     * Returns a reversed copy, so the last received byte comes first and the record's own array is
     * unchanged; any other type gives null.
     */
    public static byte[] getCompleteUuid128(AdvertisingRecord record) {
        if (record.type != AdvertisingRecord.TYPE_COMPLETE_UUIDS_128) {
            return null;
        }

        // Reverse the byte array
        byte[] uuidBytes = Arrays.copyOf(record.data, record.data.length);
        ByteArrays.reverse(uuidBytes);

        return uuidBytes;
    }

    public static int getTxPower(AdvertisingRecord record) {
        if (record.type != AdvertisingRecord.TYPE_TX_POWER
                || record.data == null || record.data.length < 1) {
            throw new IllegalArgumentException();
        }

        // The byte is sign-extended, so 0xF4 yields -12.
        return record.data[0];
    }

    public int getType() {
        return this.type & 0xFF;
    }

    public static int getServiceDataUuid(AdvertisingRecord record) {
        if (record.type != AdvertisingRecord.TYPE_SERVICE_DATA
                || record.data == null || record.data.length < 2) {
            return -1;
        }

        // The first two bytes are read little-endian: 0x0F then 0x18 give 0x180F.
        return (record.data[0] & 0xFF) + ((record.data[1] & 0xFF) << 8);
    }

    public static byte[] getServiceDataPayload(AdvertisingRecord record) {
        if (record.type != AdvertisingRecord.TYPE_SERVICE_DATA
                || record.data == null || record.data.length < 2) {
            return null;
        }

        // Returns the bytes after the two UUID bytes; a record of exactly two bytes gives an empty
        // array.
        return Arrays.copyOfRange(record.data, 2, record.data.length);
    }

    /**
     * LockAdvertisement rejects fewer than five bytes with IllegalArgumentException, which becomes
     * null here.
     */
    public static LockAdvertisement getManufacturerData(AdvertisingRecord record) {
        if ((record.type & 0xFF) != AdvertisingRecord.TYPE_MANUFACTURER_DATA) {
            return null;
        }

        byte[] data = Arrays.copyOf(record.data, record.data.length);

        LockAdvertisement advertisement;

        try {
            advertisement = new LockAdvertisement(data);
        } catch (IllegalArgumentException exception) {
            advertisement = null;
        }

        return advertisement;
    }

    /**
     * Decodes as UTF-8 without checking the record type; on a decoding error it logs at debug
     * level and returns null.
     */
    public static String getCompleteLocalName(AdvertisingRecord record) {
        String name = null;

        try {
            name = new String(record.data, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            logger.debug("Unable to convert the complete local name to UTF-8", exception);
        } catch (IndexOutOfBoundsException exception) {
            logger.debug("Error when reading complete local name", exception);
        }

        return name;
    }

    public int getLength() {
        return length;
    }
}
