package com.oblevex.justinmobile.obscured;

/**
 * FlowHandler under the name BleKeyAuthFlow uses for its steps.
 */
public interface StepCallback<C> extends FlowHandler<C> {
}
