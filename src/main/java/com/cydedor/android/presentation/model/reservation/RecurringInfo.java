/*
 * Describes a repeating reservation rule: daily or weekly, every interval units, until an end
 * time, on named weekdays. It turns the rule into three forms: a network request (toRequest), a
 * readable sentence (getPresentableString) and a list of later Reservation copies
 * (getRecurringDates). Weekday names are kept as strings whose upper-cased form must match a
 * DayOfWeek name. getWeeklyDaysInteger converts them to ISO numbers, Monday 1 through Sunday 7,
 * and both toRequest and the weekly branch of getRecurringDates rely on that. The object also
 * travels as a Parcelable.
 */
package com.cydedor.android.presentation.model.reservation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAdjusters;

public class RecurringInfo implements Parcelable {
    public static final String EXTRA_NAME = "EXTRA_RECURRING";

    private int interval;
    private ZonedDateTime end;
    private List<String> weeklyDays;
    private Frequency frequency;

    public RecurringInfo(int interval, ZonedDateTime end, List<String> weeklyDays, Frequency frequency) {
        this.interval = interval;
        this.end = end;
        this.weeklyDays = weeklyDays;
        this.frequency = frequency;
    }

    /**
     * The end time comes back from epoch milliseconds in the device's default zone, so its instant
     * survives the round trip but its original zone does not. The frequency is rebuilt from its
     * enum name.
     */
    protected RecurringInfo(Parcel in) {
        interval = in.readInt();
        end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneId.systemDefault());
        weeklyDays = in.createStringArrayList();
        frequency = Frequency.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(interval);
        dest.writeLong(end.toInstant().toEpochMilli());
        dest.writeStringList(weeklyDays);
        dest.writeString(frequency.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecurringInfo> CREATOR = new Creator<RecurringInfo>() {
        @Override
        public RecurringInfo createFromParcel(Parcel in) {
            return new RecurringInfo(in);
        }

        @Override
        public RecurringInfo[] newArray(int size) {
            return new RecurringInfo[size];
        }
    };

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public List<String> getWeeklyDays() {
        return weeklyDays;
    }

    public void setWeeklyDays(List<String> weeklyDays) {
        this.weeklyDays = weeklyDays;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public ReservationRecurringInfoRequest toRequest() {
        // Converts to UTC before formatting so the literal Z in the pattern matches the printed
        // time; milliseconds are kept as three digits.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(ZoneId.of("UTC"));

        ReservationRecurringInfoRequest infoRequest = new ReservationRecurringInfoRequest();
        infoRequest.setInterval(this.getInterval());
        infoRequest.setEnd(this.getEnd().format(dateTimeFormatter));
        // The type sent is the enum constant's name, daily or weekly.
        infoRequest.setType(this.getFrequency().name());
        List<Integer> daysOfWeek = new ArrayList<>();

        // Copies the ISO day numbers in list order, so monday and friday give the request [1, 5].
        for (int i = 0; i < this.getWeeklyDays().size(); i++) {
            daysOfWeek.add(this.getWeeklyDaysInteger().get(i));
        }

        infoRequest.setDaysOfWeek(daysOfWeek);
        return infoRequest;
    }

    public List<Integer> getWeeklyDaysInteger() {
        List<Integer> weekdayNumbers = new ArrayList<>();

        for (String weekString : weeklyDays) {
            // Upper-casing lets "monday" map to DayOfWeek.MONDAY, value 1; a string that names no
            // day throws IllegalArgumentException.
            weekdayNumbers.add(DayOfWeek.valueOf(weekString.toUpperCase()).getValue());
        }

        return weekdayNumbers;
    }

    public String getPresentableString(Context context, Type type) {
        String frequencyText;
        // The unit word is singular only when interval is exactly 1, so weekly with interval 2
        // uses the plural weeks resource.
        if (frequency == Frequency.weekly) {
            frequencyText = context.getString(interval == 1 ? R.string.week : R.string.weeks);
        } else {
            frequencyText = context.getString(interval == 1 ? R.string.day : R.string.days);
        }
        StringBuilder weeklyDaysText = new StringBuilder();
        if (frequency == Frequency.weekly && weeklyDays != null && !weeklyDays.isEmpty()) {
            weeklyDaysText.append("on ");
            // Puts ", " after every day except the last two and " and " between the last two. For
            // monday, wednesday, friday, index 0 gets ", ", index 1 gets " and " and index 2 gets
            // nothing, after the leading "on ".
            for (int i = 0; i < weeklyDays.size(); i++) {
                weeklyDaysText.append(StringUtils.capitalize(weeklyDays.get(i)));
                if (i < weeklyDays.size() - 1) {
                    if (i < weeklyDays.size() - 2) {
                        weeklyDaysText.append(", ");
                    } else {
                        weeklyDaysText.append(" and ");
                    }
                }
            }
        }

        // Bookings use their own string resource, while events and office hours share the other
        // one. Both receive the interval, the unit word, the day text and the end date shown in
        // the device zone as dd-MM-yyyy.
        if (type == Type.BOOKING) {
            return context.getString(R.string.meeting_recurring_info, interval, frequencyText, weeklyDaysText.toString(), end.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        }

        return context.getString(R.string.recurring_info, interval, frequencyText, weeklyDaysText.toString(), end.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
    }

    /**
     * Returns copies of startingReservation for each later occurrence, leaving out the starting
     * occurrence itself; all shifting is done on a clone and startingReservation is only read. The
     * while test checks the working copy's start against the field end before the shift, so the
     * last item added can start at or after end.
     */
    public List<Reservation> getRecurringDates(Reservation startingReservation) {

        List<Reservation> recurringReservations = new ArrayList<>();
        try {
            Reservation res = (Reservation) startingReservation.clone();
            while (res.getStart().compareTo(end) < 0) {
                // Daily: shifts both start and end by interval days and stores a copy each pass.
                // With interval 2 and a Monday start, the items fall on Wednesday, Friday and so
                // on.
                if (frequency == Frequency.daily) {
                    ZonedDateTime start = res.getStart().plusDays(interval);
                    // This local end shadows the field; the while condition still reads the field.
                    ZonedDateTime end = res.getEnd().plusDays(interval);

                    res.setStart(start);
                    res.setEnd(end);

                    Reservation clonedReservation = (Reservation) res.clone();
                    recurringReservations.add(clonedReservation);
                } else {
                    // Collections.max below throws on an empty list, so the weekly branch needs at
                    // least one day.
                    List<Integer> weeklyDaysInt = this.getWeeklyDaysInteger();

                    // If the current start is on or after the last day to book, shift the start by the interval in weeks
                    if (res.getStart().getDayOfWeek().getValue() >= Collections.max(weeklyDaysInt)) {
                        res.setStart(res.getStart().plusWeeks(interval));
                        res.setEnd(res.getEnd().plusWeeks(interval));
                    }

                    // Visits the days in list order, and each nextOrSame starts from the previous
                    // match. With interval 1, a Wednesday start and monday, wednesday, friday, 3
                    // is below the maximum 5, so there is no shift. The loop then yields the next
                    // Monday, the Wednesday after it and that week's Friday.
                    for (Integer weeklyDay : weeklyDaysInt) {
                        ZonedDateTime start = res.getStart().with(TemporalAdjusters.nextOrSame(DayOfWeek.of(weeklyDay)));
                        // Every occurrence keeps the duration of the starting reservation, not
                        // that of the working copy.
                        ZonedDateTime end = start.plus(Duration.between(startingReservation.getStart(), startingReservation.getEnd()));

                        // Skips a match that lands exactly on the starting reservation's start,
                        // such as a Monday start with monday listed, so the starting occurrence is
                        // not added again.
                        if(start.compareTo(startingReservation.getStart()) == 0)
                            continue;

                        res.setStart(start);
                        res.setEnd(end);

                        Reservation clonedReservation = (Reservation) res.clone();
                        clonedReservation.setStart(start);
                        clonedReservation.setEnd(end);
                        recurringReservations.add(clonedReservation);
                    }

                    // Moves the working copy back to the Monday before its last match and then
                    // forward by interval weeks. After a Friday match with interval 1, the next
                    // pass begins on the following Monday.
                    res.setStart(res.getStart().with(TemporalAdjusters.previous(DayOfWeek.MONDAY)).plusWeeks(interval));
                    res.setEnd(res.getEnd().with(TemporalAdjusters.previous(DayOfWeek.MONDAY)).plusWeeks(interval));
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return recurringReservations;
    }

    /**
     * The constant names are sent as they are by toRequest and written to parcels by name, so
     * renaming one changes both.
     */
    public enum Frequency {
        daily,
        weekly
    }

    /**
     * Only BOOKING changes behaviour, by selecting a different string in getPresentableString.
     */
    public enum Type {
        BOOKING,
        EVENTS,
        OFFICEHOURS
    }

    public enum WeeklyDays {
        monday,
        tuesday,
        wednesday,
        thursday,
        friday,
        saturday,
        sunday
    }
}
