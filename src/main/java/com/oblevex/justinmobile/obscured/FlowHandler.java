package com.oblevex.justinmobile.obscured;

/**
 * Code run by a state flow when a state is entered or an event taken.
 */
public interface FlowHandler<C> {
    void execute(C context) throws Exception;
}
