/*
 * Holds one day's opening hours as a nullable open flag and nullable hours and minutes, and turns
 * them into today's opening and closing instants in a named time zone. isClosed compares the
 * current time in that zone with those two instants. The class is also Parcelable, so
 * writeToParcel and the Parcel constructor must keep the same field order and the same null
 * markers.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class OpeningHoursDayResponse implements Parcelable {
    private Boolean open;

    private Integer hourOpen;
    private Integer minuteOpen;

    private Integer hourClose;
    private Integer minuteClose;

    public OpeningHoursDayResponse() {
    }

    public OpeningHoursDayResponse(Boolean open, Integer hourOpen, Integer minuteOpen, Integer hourClose, Integer minuteClose) {
        this.open = open;
        this.hourOpen = hourOpen;
        this.minuteOpen = minuteOpen;
        this.hourClose = hourClose;
        this.minuteClose = minuteClose;
    }

    /**
     * Reads in writeToParcel's order: the open byte, then for each of hourOpen, minuteOpen,
     * hourClose and minuteClose a presence byte, followed by an int only when that byte is
     * nonzero.
     */
    protected OpeningHoursDayResponse(Parcel in) {
        byte tmpOpen = in.readByte();
        // Byte 0 restores null and 1 restores true. Any other value, including the 2 that
        // writeToParcel uses, restores false.
        open = tmpOpen == 0 ? null : tmpOpen == 1;
        if (in.readByte() == 0) {
            hourOpen = null;
        } else {
            hourOpen = in.readInt();
        }
        if (in.readByte() == 0) {
            minuteOpen = null;
        } else {
            minuteOpen = in.readInt();
        }
        if (in.readByte() == 0) {
            hourClose = null;
        } else {
            hourClose = in.readInt();
        }
        if (in.readByte() == 0) {
            minuteClose = null;
        } else {
            minuteClose = in.readInt();
        }
    }

    /**
     * Used by Parcel to rebuild instances through the Parcel constructor.
     */
    public static final Creator<OpeningHoursDayResponse> CREATOR = new Creator<OpeningHoursDayResponse>() {
        @Override
        public OpeningHoursDayResponse createFromParcel(Parcel in) {
            return new OpeningHoursDayResponse(in);
        }

        @Override
        public OpeningHoursDayResponse[] newArray(int size) {
            return new OpeningHoursDayResponse[size];
        }
    };

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public Integer getHourOpen() {
        return hourOpen;
    }

    public void setHourOpen(Integer hourOpen) {
        this.hourOpen = hourOpen;
    }

    public Integer getMinuteOpen() {
        return minuteOpen;
    }

    public void setMinuteOpen(Integer minuteOpen) {
        this.minuteOpen = minuteOpen;
    }

    public Integer getHourClose() {
        return hourClose;
    }

    public void setHourClose(Integer hourClose) {
        this.hourClose = hourClose;
    }

    public Integer getMinuteClose() {
        return minuteClose;
    }

    public void setMinuteClose(Integer minuteClose) {
        this.minuteClose = minuteClose;
    }

    /**
     * Today's date in the given zone at the opening time, with hour 24 mapped to 0 and a missing
     * hour or minute read as 0. Only seconds are zeroed, so the nanoseconds from now() remain.
     */
    public ZonedDateTime getOpeningDateTimeWithTimezone(String timezoneId) {
        // withHour and withMinute reject values outside 0–23 and 0–59, so an hour above 24 or a
        // minute of 60 throws DateTimeException. ZoneId.of throws for an unknown id.
        return ZonedDateTime.now(ZoneId.of(timezoneId)).withHour(hourOpen == null || hourOpen == 24 ? 0 : hourOpen).withMinute(minuteOpen == null ? 0 : minuteOpen).withSecond(0);
    }

    public ZonedDateTime getClosingDateTimeWithTimezone(String timezoneId) {
        // A close hour of 24 becomes 23:59:59 on the same date instead of rolling to the next day.
        // For example, 24:00 gives 23:59:59, while 18:00 gives 18:00:00. A missing hour or minute
        // is read as 0.
        int hour = hourClose == null ? 0 : hourClose;
        // minuteClose is ignored when the hour is 24.
        ZonedDateTime closingDate = ZonedDateTime.now(ZoneId.of(timezoneId)).withHour(hour == 24 ? 23 : hour)
                                                 .withMinute(hour == 24 ? 59 : minuteClose == null ? 0 : minuteClose)
                                                 .withSecond(hour == 24 ? 59 : 0);
        return closingDate;
    }

    /**
     * An instant exactly at the opening or closing time counts as open. Both bounds fall on
     * today's date in the given zone. A day without the open flag or an hour counts as closed.
     */
    public boolean isClosed(String timezoneId) {
        // For example, with open true, 8:30 to 18:00 and the time now 18:00:30, now is after the
        // closing instant 18:00:00, so the day is closed; at 12:00 it is open.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(timezoneId));
        // The checks short-circuit, so the time comparisons run only when open is true and both
        // hours are present.
        return !Boolean.TRUE.equals(open) || hourOpen == null || hourClose == null
                || now.isBefore(getOpeningDateTimeWithTimezone(timezoneId)) || now.isAfter(getClosingDateTimeWithTimezone(timezoneId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for null, 1 for true and 2 for false, which the constructor decodes.
        dest.writeByte((byte) (open == null ? 0 : open ? 1 : 2));
        // Each Integer is written as a presence byte: 0 for null, or 1 followed by the int. This
        // lets null survive the round trip.
        if (hourOpen == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(hourOpen);
        }
        if (minuteOpen == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(minuteOpen);
        }
        if (hourClose == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(hourClose);
        }
        if (minuteClose == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(minuteClose);
        }
    }
}
