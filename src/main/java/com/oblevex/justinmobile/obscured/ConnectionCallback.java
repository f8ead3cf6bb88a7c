package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Outcome of a connection to a lock. onResponse and onError are the same two outcomes under the
 * names the v0200 process uses.
 */
public interface ConnectionCallback {

    void onSuccess(ApduResponse response);

    /**
     * shouldRetry tells whether connecting again to the same lock may succeed.
     */
    void onFailure(JustinException exception, boolean shouldRetry);

    default void onResponse(ApduResponse response) {
        onSuccess(response);
    }

    default void onError(JustinException exception, boolean shouldRetry) {
        onFailure(exception, shouldRetry);
    }
}
