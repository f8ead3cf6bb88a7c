/*
 * Bus event payload wrapping one OfficeHour whose reference is final, set once by the constructor
 * and then only read.
 */
package com.cydedor.android.presentation.bus.events.officehours;

import com.cydedor.android.presentation.model.officehours.OfficeHour;

public class OfficeHoursEditEvent {

    private final OfficeHour event;

    public OfficeHoursEditEvent(OfficeHour event) {
        this.event = event;
    }

    public OfficeHour getEvent() {
        return event;
    }
}
