/*
 * Names the time slot to join; timeSlotId starts null, and the mapper omits it until it is set.
 */
package com.cydedor.android.data.network.model.request.officehours;

public class AddOfficeHourAttendee {

    private String timeSlotId;

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }
}
