package com.oblevex.justinmobile.obscured;

import android.util.Pair;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * Where the mobile protocol stack gets its key: the key already chosen (loadKey), or the key
 * looked up by the id the reader sends in OPEN (findKey), paired with whether it may be written.
 */
public interface LinkOutput {

    MobileKey getMobileKey();

    default MobileKey loadKey() {
        return getMobileKey();
    }

    default Pair<MobileKey, Boolean> findKey(String keyId) {
        return retrieveKey(keyId);
    }

    default Pair<MobileKey, Boolean> retrieveKey(String keyId) {
        return pairKey(keyId);
    }

    default Pair<MobileKey, Boolean> pairKey(String keyId) {
        throw new UnsupportedOperationException("Keys cannot be looked up");
    }
}
