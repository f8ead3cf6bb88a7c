/*
 * Describes a window of office hours from a start hour and minute to an end hour and minute, cut
 * into slots of a given duration. It parcels its five ints and counts how many whole slots fit.
 * The Parcel constructor reads the end time first, matching writeToParcel, which is not the order
 * of the public constructor's parameters.
 */
package com.cydedor.android.data.network.model.request.officehours;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficeHourTimeslotRequest implements Parcelable {

    private int endHour;

    private int endMinute;

    private int startHour;

    private int startMinute;

    private int duration;

    public OfficeHourTimeslotRequest(int startHour, int startMinute, int endHour, int endMinute, int duration) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.duration = duration;
    }

    public OfficeHourTimeslotRequest() {
    }

    /**
     * Mirrors writeToParcel as end hour, end minute, start hour, start minute, duration. Swapping
     * any two reads would silently swap those fields.
     */
    protected OfficeHourTimeslotRequest(Parcel in) {
        this.endHour = in.readInt();
        this.endMinute = in.readInt();
        this.startHour = in.readInt();
        this.startMinute = in.readInt();
        this.duration = in.readInt();
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * How many slots of duration minutes fit between the start and the end of this window. An end
     * before the start runs past midnight, so 23:00 to 01:00 is two hours.
     */
    public int getFittingTimeslots() {
        // Both times become minutes since midnight, e.g. 9:00 to 10:30 gives 630 - 540 = 90.
        int minutes = (endHour * 60 + endMinute) - (startHour * 60 + startMinute);
        // Equal start and end times give 0 rather than a full day, so such a window fits no slots.
        if (minutes < 0) {
            minutes += 24 * 60;
        }
        // Integer division drops a partial slot, so 100 minutes of 30-minute slots gives 3. A
        // duration of zero or less returns 0 instead of dividing by it.
        return duration > 0 ? minutes / duration : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout that the Parcel constructor reads back.
        dest.writeInt(this.endHour);
        dest.writeInt(this.endMinute);
        dest.writeInt(this.startHour);
        dest.writeInt(this.startMinute);
        dest.writeInt(this.duration);
    }

    /**
     * Lets the framework, and the typed list read in CreateOfficeHourRequest, rebuild timeslots
     * from a Parcel.
     */
    public static final Creator<OfficeHourTimeslotRequest> CREATOR = new Creator<OfficeHourTimeslotRequest>() {
        @Override
        public OfficeHourTimeslotRequest createFromParcel(Parcel in) {
            return new OfficeHourTimeslotRequest(in);
        }

        @Override
        public OfficeHourTimeslotRequest[] newArray(int size) {
            return new OfficeHourTimeslotRequest[size];
        }
    };
}
