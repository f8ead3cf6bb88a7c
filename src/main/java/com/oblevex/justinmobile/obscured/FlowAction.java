package com.oblevex.justinmobile.obscured;

/**
 * Code run by a state flow on entering or leaving a state, or on an event.
 */
public interface FlowAction<C> {
    void call(C context) throws Exception;
}
