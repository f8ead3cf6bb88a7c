/*
 * Receives the outcome of a card-emulation opening: a Result on success or a JustinException on
 * failure, each with its installation id.
 */
package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.Result;

/**
 * Outcome of a card-emulation opening, per installation.
 */
public interface HceResultCallback {

    void onSuccess(Result result, String installationId);

    void onFailure(JustinException exception, String installationId);
}
