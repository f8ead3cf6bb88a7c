/*
 * Holds one time slot: its start and end as separate hour and minute integers, an id, a reservable
 * flag, and fields for who has reserved it. Besides the getters and setters used by the JSON
 * mapper, it is Parcelable, writing its eight fields to a Parcel and reading them back in one
 * fixed order.
 */
package com.cydedor.android.data.network.model.response.officehours;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficeHoursTimeslotsResponse implements Parcelable {

    private boolean canReserve;

    /**
     * Start and end are kept as hour and minute pairs, with no check on range or on the end coming
     * after the start; the setters store whatever they receive.
     */
    private int endHour;

    private int endMinute;

    private String id;

    private boolean reservedByCurrentUser;

    private String reservedByUserId;

    private int startHour;

    private int startMinute;

    public OfficeHoursTimeslotsResponse() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Parcel data carries no
     * names, so changing the order on one side only shifts every later value, for example reading
     * an int where a string was written.
     */
    protected OfficeHoursTimeslotsResponse(Parcel in) {
        // Booleans travel as a single byte, and any non-zero byte reads back as true.
        this.canReserve = in.readByte() != 0;
        this.endHour = in.readInt();
        this.endMinute = in.readInt();
        // readString returns null when null was written, so a missing id survives the trip.
        this.id = in.readString();
        this.reservedByCurrentUser = in.readByte() != 0;
        this.reservedByUserId = in.readString();
        this.startHour = in.readInt();
        this.startMinute = in.readInt();
    }

    public boolean getCanReserve() {
        return canReserve;
    }

    public void setCanReserve(boolean canReserve) {
        this.canReserve = canReserve;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getReservedByCurrentUser() {
        return reservedByCurrentUser;
    }

    public void setReservedByCurrentUser(boolean reservedByCurrentUser) {
        this.reservedByCurrentUser = reservedByCurrentUser;
    }

    public String getReservedByUserId() {
        return reservedByUserId;
    }

    public void setReservedByUserId(String reservedByUserId) {
        this.reservedByUserId = reservedByUserId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, which matches the byte read in the Parcel
        // constructor.
        dest.writeByte(this.canReserve ? (byte) 1 : (byte) 0);
        dest.writeInt(this.endHour);
        dest.writeInt(this.endMinute);
        dest.writeString(this.id);
        dest.writeByte(this.reservedByCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.reservedByUserId);
        dest.writeInt(this.startHour);
        dest.writeInt(this.startMinute);
    }

    /**
     * Parcel readers use this to rebuild slots, including the group class's createTypedArrayList.
     */
    public static final Creator<OfficeHoursTimeslotsResponse> CREATOR = new Creator<OfficeHoursTimeslotsResponse>() {
        @Override
        public OfficeHoursTimeslotsResponse createFromParcel(Parcel in) {
            return new OfficeHoursTimeslotsResponse(in);
        }

        @Override
        public OfficeHoursTimeslotsResponse[] newArray(int size) {
            return new OfficeHoursTimeslotsResponse[size];
        }
    };
}
