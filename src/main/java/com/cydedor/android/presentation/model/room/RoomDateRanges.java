/*
 * Holds one start and end moment that Room's isOpen checks test against, and passes them through a
 * Parcel as two epoch-millisecond longs, start before end. Both moments are compared by Room with
 * isAfter and isBefore, and the range is exclusive at each end.
 */
package com.cydedor.android.presentation.model.room;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RoomDateRanges implements Parcelable {

    private ZonedDateTime start;
    private ZonedDateTime end;

    public RoomDateRanges(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Restores both moments in UTC: the original zone is lost, but the instant is kept, and Room's
     * checks compare by instant, so their results are unchanged. Sub-millisecond precision is
     * dropped.
     */
    protected RoomDateRanges(Parcel in) {
        start = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.of("UTC"));
        end   = Instant.ofEpochMilli(in.readLong()).atZone(ZoneId.of("UTC"));
    }

    /**
     * Both start and end must be non-null here, since each is converted to an instant.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start.toInstant().toEpochMilli());
        dest.writeLong(end.toInstant().toEpochMilli());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomDateRanges> CREATOR = new Creator<RoomDateRanges>() {
        @Override
        public RoomDateRanges createFromParcel(Parcel in) {
            return new RoomDateRanges(in);
        }

        @Override
        public RoomDateRanges[] newArray(int size) {
            return new RoomDateRanges[size];
        }
    };

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }
}
