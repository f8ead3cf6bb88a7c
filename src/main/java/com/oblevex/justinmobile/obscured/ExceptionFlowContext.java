package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Flow context carrying the error that ends the flow (BleGattConnection's name: exception).
 */
public class ExceptionFlowContext extends BaseFlowContext {
    public JustinException exception;
}
