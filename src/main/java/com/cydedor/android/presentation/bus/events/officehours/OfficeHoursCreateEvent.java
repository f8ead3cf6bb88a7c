/*
 * Bus event payload holding one OfficeHour; the reference is final, so it is fixed at construction
 * and can only be read afterwards.
 */
package com.cydedor.android.presentation.bus.events.officehours;

import com.cydedor.android.presentation.model.officehours.OfficeHour;

public class OfficeHoursCreateEvent {

    private final OfficeHour event;

    public OfficeHoursCreateEvent(OfficeHour event) {
        this.event = event;
    }

    public OfficeHour getEvent() {
        return event;
    }
}
