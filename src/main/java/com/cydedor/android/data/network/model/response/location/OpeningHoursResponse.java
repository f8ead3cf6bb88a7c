/*
 * Holds a week of opening hours as one nullable OpeningHoursDayResponse per weekday, and picks the
 * entry for today's weekday. It is Parcelable: it writes the seven days from monday to sunday and
 * reads them back in the same order, so the two must stay in step. getDefaultOpeningHoursDay
 * supplies a fixed fallback day.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

public class OpeningHoursResponse implements Parcelable {
    private OpeningHoursDayResponse monday;
    private OpeningHoursDayResponse tuesday;
    private OpeningHoursDayResponse wednesday;
    private OpeningHoursDayResponse thursday;
    private OpeningHoursDayResponse friday;
    private OpeningHoursDayResponse saturday;
    private OpeningHoursDayResponse sunday;

    public OpeningHoursResponse() {
    }

    /**
     * Arguments run from monday to sunday, the same order as the Parcel layout.
     */
    public OpeningHoursResponse(OpeningHoursDayResponse monday, OpeningHoursDayResponse tuesday, OpeningHoursDayResponse wednesday, OpeningHoursDayResponse thursday, OpeningHoursDayResponse friday, OpeningHoursDayResponse saturday, OpeningHoursDayResponse sunday) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    protected OpeningHoursResponse(Parcel in) {
        // Each day is read with the day class's loader, and a day written as null comes back as
        // null.
        monday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        tuesday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        wednesday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        thursday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        friday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        saturday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
        sunday = in.readParcelable(OpeningHoursDayResponse.class.getClassLoader());
    }

    /**
     * Lets Parcel rebuild a week through the Parcel constructor.
     */
    public static final Creator<OpeningHoursResponse> CREATOR = new Creator<OpeningHoursResponse>() {
        @Override
        public OpeningHoursResponse createFromParcel(Parcel in) {
            return new OpeningHoursResponse(in);
        }

        @Override
        public OpeningHoursResponse[] newArray(int size) {
            return new OpeningHoursResponse[size];
        }
    };

    public OpeningHoursDayResponse getMonday() {
        return monday;
    }

    public void setMonday(OpeningHoursDayResponse monday) {
        this.monday = monday;
    }

    public OpeningHoursDayResponse getTuesday() {
        return tuesday;
    }

    public void setTuesday(OpeningHoursDayResponse tuesday) {
        this.tuesday = tuesday;
    }

    public OpeningHoursDayResponse getWednesday() {
        return wednesday;
    }

    public void setWednesday(OpeningHoursDayResponse wednesday) {
        this.wednesday = wednesday;
    }

    public OpeningHoursDayResponse getThursday() {
        return thursday;
    }

    public void setThursday(OpeningHoursDayResponse thursday) {
        this.thursday = thursday;
    }

    public OpeningHoursDayResponse getFriday() {
        return friday;
    }

    public void setFriday(OpeningHoursDayResponse friday) {
        this.friday = friday;
    }

    public OpeningHoursDayResponse getSaturday() {
        return saturday;
    }

    public void setSaturday(OpeningHoursDayResponse saturday) {
        this.saturday = saturday;
    }

    public OpeningHoursDayResponse getSunday() {
        return sunday;
    }

    public void setSunday(OpeningHoursDayResponse sunday) {
        this.sunday = sunday;
    }

    /**
     * LocalDate.now() uses the device's default zone, not a location's zone, so near midnight the
     * weekday chosen here can differ from the date that the OpeningHoursDayResponse methods use
     * for a given timezoneId. A missing day returns null, not the default.
     */
    public OpeningHoursDayResponse getOpeningHoursForToday() {
        DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
        switch (dayOfWeek) {
            case MONDAY:
                return getMonday();
            case TUESDAY:
                return getTuesday();
            case WEDNESDAY:
                return getWednesday();
            case THURSDAY:
                return getThursday();
            case FRIDAY:
                return getFriday();
            case SATURDAY:
                return getSaturday();
            case SUNDAY:
                return getSunday();
            default:
                return getDefaultOpeningHoursDay();
        }
    }

    /**
     * Returns a new instance on each call, so callers can change it without affecting others. It
     * is open from 8:30 to 18:00, and isClosed treats both 8:30:00 and 18:00:00 as open.
     */
    public static OpeningHoursDayResponse getDefaultOpeningHoursDay() {
        return new OpeningHoursDayResponse(true, 8, 30, 18, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each day's class name with its data and accepts null, so missing
        // days round-trip as null. The order here must match the Parcel constructor.
        dest.writeParcelable(monday, flags);
        dest.writeParcelable(tuesday, flags);
        dest.writeParcelable(wednesday, flags);
        dest.writeParcelable(thursday, flags);
        dest.writeParcelable(friday, flags);
        dest.writeParcelable(saturday, flags);
        dest.writeParcelable(sunday, flags);
    }
}
