package com.oblevex.justinmobile.obscured;

/**
 * FlowBuilder under the name the GATT connections and the mobile protocol layer use.
 */
public class StateMachineBuilder extends FlowBuilder {

    private StateMachineBuilder(BleState initialState) {
        super(initialState);
    }
}
