package com.cydedor.android.common.utils;

import android.content.Context;
import android.nfc.NfcAdapter;

public class NFCUtils {

    /** True when the device has NFC hardware, whether or not it is switched on. */
    public static boolean deviceHasNFC(Context context) {
        return NfcAdapter.getDefaultAdapter(context) != null;
    }

    /** True only when NFC hardware exists and is switched on in the settings. */
    public static boolean isNFCEnabled(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
