/*
 * Holds the single answer field, the attendee member, which the JSON mapper reads and writes.
 */
package com.cydedor.android.data.network.model.response.members;

public class AttendeeAnswerResponse {

    private MemberResponse attendee;

    public MemberResponse getAttendee() {
        return attendee;
    }

    public void setAttendee(MemberResponse attendee) {
        this.attendee = attendee;
    }
}
