/*
 * Bus event payload carrying one OfficeHour; the final field fixes the reference at construction
 * and exposes it only through the getter.
 */
package com.cydedor.android.presentation.bus.events.officehours;

import com.cydedor.android.presentation.model.officehours.OfficeHour;

public class OfficeHoursDeleteEvent {
    private final OfficeHour event;

    public OfficeHoursDeleteEvent(OfficeHour event) {
        this.event = event;
    }

    public OfficeHour getEvent() {
        return event;
    }
}
