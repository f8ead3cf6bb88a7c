/*
 * Date and time helpers on ThreeTenBP types: building display labels, relative-day checks,
 * rounding, stepping, and nearest-date selection. The today, tomorrow and yesterday checks compare
 * against LocalDate.now() in the device zone. The timezone-aware labels use isInSameTimezone to
 * decide whether to append a zone name. That name comes from a PlatformTimezone list stored in
 * preferences under "EXTRA_TIMEZONES".
 */
package com.cydedor.android.common.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.preferences.PreferenceHandlerImpl;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class DateTimeUtils {

    /**
     * Prints in UTC with a literal 'Z' and millisecond precision. The field is public and not
     * final, so reassigning it changes every caller that uses it.
     */
    public static DateTimeFormatter dateIsoUtcDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneId.of("UTC"));

    /**
     * Offsets are cut to whole hours by integer division. For example, +05:30 (19800 s) becomes 5,
     * so it counts as the same zone as a +05:00 device.
     */
    public static boolean isInSameTimezone(String iana){
        final int utcOffset = ZoneId.of(iana).getRules().getOffset(Instant.now()).getTotalSeconds() / 60 / 60;
        final int deviceOffset = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getTotalSeconds() / 60 / 60;
        return utcOffset == deviceOffset;
    }

    public static String displayDateTodayOrDayStartEnd(Context context, ZonedDateTime start, ZonedDateTime end) {
        // start's own local date is compared with today's date in the device zone. An event just
        // after midnight in start's zone can therefore fail the check on a device in a different
        // zone.
        if (isToday(start.toLocalDateTime())) {
            return context.getString(R.string.today_date, start.format(DateTimeFormatter.ofPattern("h:mm a")), end.format(DateTimeFormatter.ofPattern("h:mm a")));
        } else {
            return start.format(DateTimeFormatter.ofPattern("dd/MM")) + ", " +
                    start.format(DateTimeFormatter.ofPattern("h:mm a")) + " -  " +
                    end.format(DateTimeFormatter.ofPattern("h:mm a"));
        }
    }

    /**
     * Zeroes the time in date's own zone, then keeps that wall-clock midnight while switching to
     * zoneId. The instant is not converted.
     */
    public static ZonedDateTime getStartOfDay(ZonedDateTime date, ZoneId zoneId) {
        return date.withHour(0).withMinute(0).withSecond(0).withNano(0).withZoneSameLocal(zoneId);
    }

    public static String displayDateTodayOrDayStart(Context context, ZonedDateTime start) {
        if (isToday(start.toLocalDateTime())) {
            return context.getString(R.string.today) + " " + start.format(DateTimeFormatter.ofPattern("h:mm a"));
        } else {
            return start.format(DateTimeFormatter.ofPattern("dd/MM")) + ", " + start.format(DateTimeFormatter.ofPattern("h:mm a"));
        }
    }

    public static String displayDateForTimezone(PlatformTimezone platformTimezone, String pattern, LocalDateTime localDateTime) {
        String date = localDateTime.format(DateTimeFormatter.ofPattern(pattern));
        if (!DateTimeUtils.isInSameTimezone(platformTimezone.getIana())) {
            date += (" " + platformTimezone.getStandardName());
        }
        return date;
    }

    /**
     * Same as the overload above, but the zone is resolved from preferences first. An unknown iana
     * returns "" without formatting the date.
     */
    public static String displayDateForTimezone(Context context, String iana, String pattern, LocalDateTime localDateTime) {
        PlatformTimezone platformTimezone = getPlatformTimezoneFromIana(context, iana);
        if(platformTimezone == null) return "";
        String date = localDateTime.format(DateTimeFormatter.ofPattern(pattern));
        if (!DateTimeUtils.isInSameTimezone(platformTimezone.getIana())) {
            date += (" " + platformTimezone.getStandardName());
        }
        return date;
    }

    /**
     * Deserializes the stored list with a Gson TypeToken and returns the first entry whose iana
     * matches. It returns null if nothing is stored or nothing matches, including when iana is
     * null.
     */
    public static PlatformTimezone getPlatformTimezoneFromIana(Context context, String iana) {
        PreferenceHandler preferenceHandler = new PreferenceHandlerImpl(context);
        Type timezonesListType = new TypeToken<List<PlatformTimezone>>() {
        }.getType();
        List<PlatformTimezone> timezones = preferenceHandler.remindListObject("EXTRA_TIMEZONES", timezonesListType);
        if (timezones == null) return null;
        for (PlatformTimezone timezone : timezones) {
            if (timezone.getIana().equals(iana)) {
                return timezone;
            }
        }
        return null;
    }

    public static String getRelativeDateString(Context context, LocalDateTime date) {
        // Checked in the order today, tomorrow, yesterday. Any other date falls back to the full
        // month name and the year.
        if (isToday(date)) return context.getString(R.string.today);
        if (isTomorrow(date)) return context.getString(R.string.tomorrow);
        if (isYesterday(date)) return context.getString(R.string.yesterday);
        return date.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
    }

    /**
     * format is a String.format template whose %s receives the suffix, and the result is then used
     * as a DateTimeFormatter pattern. The %s must sit inside single quotes so that "st" or "th"
     * prints as text rather than being read as pattern letters.
     */
    public static String getOrdinalDateFormatted(LocalDateTime date, String format) {
        String daySuffix = getDayOrdinalSuffix(date);
        format = String.format(Locale.ENGLISH, format, daySuffix);
        return date.format(DateTimeFormatter.ofPattern(format));
    }

    /**
     * Follows the device's 12/24-hour system setting.
     */
    public static String formatDateWithTimeSetting(Context context, LocalDateTime d) {
        boolean is24Hour = DateFormat.is24HourFormat(context);
        String timePattern = "HH:mm";
        if (!is24Hour) {
            timePattern = "hh:mm a";
        }
        return d.format(DateTimeFormatter.ofPattern(timePattern));
    }

    public static String getDayOrdinalSuffix(LocalDateTime date) {
        int day = date.getDayOfMonth();
        // 11, 12 and 13 take "th" before the last-digit rule, so day 12 gives "th" and day 22
        // gives "nd".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static boolean isToday(LocalDateTime date) {
        LocalDate now = LocalDate.now();
        return now.compareTo(date.toLocalDate()) == 0;
    }

    public static boolean isToday(LocalDate date) {
        LocalDate now = LocalDate.now();
        return now.compareTo(date) == 0;
    }

    public static boolean isTomorrow(LocalDateTime date) {
        LocalDate now = LocalDate.now();
        LocalDate tomorrow = now.plusDays(1);
        return tomorrow.compareTo(date.toLocalDate()) == 0;
    }

    public static boolean isYesterday(LocalDateTime date) {
        LocalDate now = LocalDate.now();
        LocalDate yesterday = now.minusDays(1);
        return yesterday.compareTo(date.toLocalDate()) == 0;
    }

    /**
     * Picks the date with the smallest absolute millisecond distance from targetDate. An empty
     * list makes Collections.min throw NoSuchElementException.
     */
    public static ZonedDateTime getClosestDate(ZonedDateTime targetDate, List<ZonedDateTime> dates) {
        return Collections.min(dates, (date, date2) -> {
            long diff1 = Math.abs(date.toInstant().toEpochMilli() - targetDate.toInstant().toEpochMilli());
            long diff2 = Math.abs(date2.toInstant().toEpochMilli() - targetDate.toInstant().toEpochMilli());
            return Long.compare(diff1, diff2);
        });
    }

    /**
     * Always moves forward. Minute 7 with step 15 adds 8 and lands on :15, and minute 30 with step
     * 15 adds a full 15 and lands on :45. Seconds are not cleared, and a step of 0 throws
     * ArithmeticException.
     */
    public static ZonedDateTime roundToNextClosestMinutes(ZonedDateTime date, int minutesStep) {
        int minutes = date.getMinute();
        int modulus = minutes % minutesStep;
        return date.plusMinutes(minutesStep - modulus);
    }

    /**
     * getMinute() is below 60, so the middle step adds zero and the result is the start of the
     * following hour; 10:00 gives 11:00.
     */
    public static ZonedDateTime roundToNextHour(ZonedDateTime date) {
        return date.truncatedTo(ChronoUnit.HOURS)
                .plusMinutes(date.getMinute() / 60 * 60)
                .plusHours(1);
    }

    /**
     * start is always added first, and the loop then steps until the first value at or past end.
     * For 9:00 to 10:00 with step 30, that gives 9:00, 9:30 and 10:00, and includeLast=false drops
     * 10:00. minutesStep must be positive, or the loop never reaches end.
     */
    public static ArrayList<ZonedDateTime> getDateListWithStep(ZonedDateTime start, ZonedDateTime end, int minutesStep, boolean includeLast) {
        ArrayList<ZonedDateTime> minutesList = new ArrayList<>();
        minutesList.add(start);
        ZonedDateTime nextDate = start;
        while (nextDate.compareTo(end) < 0) {
            nextDate = nextDate.plusMinutes(minutesStep);
            minutesList.add(nextDate);
        }
        // If start is not before end, the list holds only start, and this removal leaves it empty.
        if (!includeLast) {
            minutesList.remove(minutesList.size() - 1);
        }
        return minutesList;
    }

    /**
     * ZoneId.of throws for an unknown zone id.
     */
    public static ZonedDateTime getNowWithTimezone(String timezoneId) {
        return ZonedDateTime.now(ZoneId.of(timezoneId));
    }

    /**
     * Packs the parts into a comparable number: year 12, month 4, day 9 gives 120409. A negative
     * part contributes 0, and ordering holds only while month and day stay below 100.
     */
    public static int getDateComparisonInt(int year, int month, int day){
        int yearVal = 0;
        int monthVal = 0;
        int dayVal = 0;
        if(year > -1) yearVal = year * 10000;
        if(month > -1) monthVal = month * 100;
        if(day > -1) dayVal = day;
        return yearVal + monthVal + dayVal;
    }

}
