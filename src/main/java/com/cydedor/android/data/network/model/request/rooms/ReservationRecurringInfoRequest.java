/*
 * Carries a recurrence rule between the JSON request mapper, Android Parcels and the RecurringInfo
 * presentation model. The Parcel constructor reads fields in the exact order writeToParcel writes
 * them. toRecurringInfo converts the day numbers and the end string into RecurringInfo's types.
 */
package com.cydedor.android.data.network.model.request.rooms;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class ReservationRecurringInfoRequest implements Parcelable {

    private List<Integer> daysOfWeek;

    private String end;

    private int interval;

    private String type;

    public ReservationRecurringInfoRequest() {
    }

    protected ReservationRecurringInfoRequest(Parcel in) {
        // readList fills a fresh list, so daysOfWeek is never null after unparcelling.
        this.daysOfWeek = new ArrayList<>();
        // Reads must stay in the order daysOfWeek, end, interval, type to match writeToParcel.
        // Reordering either side misreads every later field.
        in.readList(this.daysOfWeek, Integer.class.getClassLoader());
        this.end = in.readString();
        this.interval = in.readInt();
        this.type = in.readString();
    }

    public List<Integer> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(List<Integer> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The reverse of RecurringInfo.toRequest(): day numbers 1-7 become WeeklyDays names (1 is the
     * first constant) and the type must name a Frequency constant exactly. A null end stays null.
     */
    public RecurringInfo toRecurringInfo() {
        List<String> weeklyDays = new ArrayList<>();
        // A null list gives an empty day list rather than null.
        if (daysOfWeek != null) {
            for (Integer day : daysOfWeek) {
                // The index is the day minus one, so 3 gives values()[2]. A null entry fails on
                // unboxing, and a day outside the constants' range throws
                // ArrayIndexOutOfBoundsException.
                weeklyDays.add(RecurringInfo.WeeklyDays.values()[day - 1].name());
            }
        }
        // end must match DateTimeUtils.dateIsoUtcDateFormatter; otherwise ZonedDateTime.parse
        // throws.
        ZonedDateTime endDate = end == null ? null : ZonedDateTime.parse(end, DateTimeUtils.dateIsoUtcDateFormatter);
        // A null type makes valueOf throw NullPointerException. interval passes through unchanged.
        return new RecurringInfo(interval, endDate, weeklyDays, RecurringInfo.Frequency.valueOf(type));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.daysOfWeek);
        dest.writeString(this.end);
        dest.writeInt(this.interval);
        dest.writeString(this.type);
    }

    /**
     * Android uses this to rebuild instances from a Parcel. It delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<ReservationRecurringInfoRequest> CREATOR = new Creator<ReservationRecurringInfoRequest>() {
        @Override
        public ReservationRecurringInfoRequest createFromParcel(Parcel in) {
            return new ReservationRecurringInfoRequest(in);
        }

        @Override
        public ReservationRecurringInfoRequest[] newArray(int size) {
            return new ReservationRecurringInfoRequest[size];
        }
    };
}
