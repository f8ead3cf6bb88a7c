package com.oblevex.justinmobile.obscured;

/**
 * Marks the states of a state flow (implemented by enums).
 */
public interface BleState {
    String name();
}
