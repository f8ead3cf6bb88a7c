package com.cydedor.android.presentation.bus.events.rooms;

/**
 * Event raised when a room is changed.
 */
public class RoomChangedEvent {

    /**
     * Carries no payload, so subscribers are not told which room changed.
     */
    public RoomChangedEvent() {
    }

}
