package com.oblevex.justinmobile.sdk.model;

import com.oblevex.justinmobile.obscured.BaseMobileKey;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * A mobile key: the hex form of its BER-TLV tags (0, 1 the AT id, 2 the 16-byte authentication
 * key, others wrapped in tag 3). Throws JustinException 402 when the data is not a key.
 */
public class MobileKey extends BaseMobileKey {

    public MobileKey(String hexData) throws JustinException {
        super(hexData);
    }
}
