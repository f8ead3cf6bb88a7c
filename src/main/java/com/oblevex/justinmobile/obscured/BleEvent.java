package com.oblevex.justinmobile.obscured;

/**
 * Marks the events of a state flow (implemented by enums).
 */
public interface BleEvent {
}
