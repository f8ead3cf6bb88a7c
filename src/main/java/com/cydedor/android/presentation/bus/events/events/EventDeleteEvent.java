/*
 * Bus event naming the Event to delete; the final field fixes that Event at construction.
 */
package com.cydedor.android.presentation.bus.events.events;

import com.cydedor.android.presentation.model.events.Event;

public class EventDeleteEvent {

    private final Event event;

    public EventDeleteEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
