/*
 * Bus event carrying the Event to edit, held in a final field set only by the constructor.
 */
package com.cydedor.android.presentation.bus.events.events;

import com.cydedor.android.presentation.model.events.Event;

public class EventEditEvent {

    private final Event event;

    public EventEditEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
