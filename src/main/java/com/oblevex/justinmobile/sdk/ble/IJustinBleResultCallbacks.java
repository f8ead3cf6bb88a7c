/*
 * Adds a success outcome, carrying a Result, to the failure callback.
 */
package com.oblevex.justinmobile.sdk.ble;

import com.oblevex.justinmobile.sdk.model.Result;

public interface IJustinBleResultCallbacks extends IJustinBleResultBaseCallbacks {
    void onSuccess(Result result);
}
