package com.oblevex.justinmobile.obscured;

/**
 * Flow context handed to the GATT connection handlers.
 */
public class FlowEventContext extends ExceptionFlowContext {

    /**
     * Takes the event if the current state accepts it; false otherwise.
     */
    public boolean trigger(BleEvent event) {
        return processEvent(event);
    }
}
