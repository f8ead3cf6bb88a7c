package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * Gives the key of an installation to a card-emulation reader.
 */
public interface MobileKeyRetriever {
    MobileKey retrieve(String installationId);
}
