/*
 * Holds the list of time slots parsed from JSON and carries it across Android Parcels. The list is
 * written and read as typed entries, and each slot is rebuilt through the time-slot class's own
 * CREATOR.
 */
package com.cydedor.android.data.network.model.response.officehours;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OfficeHoursTimeslotsGroupsResponse implements Parcelable {

    private List<OfficeHoursTimeslotsResponse> timeSlots;

    public OfficeHoursTimeslotsGroupsResponse() {
    }

    protected OfficeHoursTimeslotsGroupsResponse(Parcel in) {
        // Reads back what writeToParcel wrote; a list that was written as null comes back as null,
        // not as an empty list.
        this.timeSlots = in.createTypedArrayList(OfficeHoursTimeslotsResponse.CREATOR);
    }

    public List<OfficeHoursTimeslotsResponse> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<OfficeHoursTimeslotsResponse> timeSlots) {
        this.timeSlots = timeSlots;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.timeSlots);
    }

    public static final Creator<OfficeHoursTimeslotsGroupsResponse> CREATOR = new Creator<OfficeHoursTimeslotsGroupsResponse>() {
        @Override
        public OfficeHoursTimeslotsGroupsResponse createFromParcel(Parcel in) {
            return new OfficeHoursTimeslotsGroupsResponse(in);
        }

        @Override
        public OfficeHoursTimeslotsGroupsResponse[] newArray(int size) {
            return new OfficeHoursTimeslotsGroupsResponse[size];
        }
    };
}
