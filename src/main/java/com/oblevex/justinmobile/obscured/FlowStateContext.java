package com.oblevex.justinmobile.obscured;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Flow context with the error that ends the flow under JustinBleProtocolHandler's name: error.
 */
public class FlowStateContext extends FlowEventContext {
    public JustinException error;
}
