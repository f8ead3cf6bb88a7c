package com.elririx.claysdk.api;

import com.elririx.claysdk.api.error.ClayException;
import com.oblevex.justinmobile.sdk.model.Result;

/**
 * Progress and outcome of one door opening: the lock was found, then it opened or it failed.
 */
public interface ILockDiscoveryCallback {

    void onPeripheralFound();

    void onSuccess(Result result);

    void onFailure(ClayException exception);
}
