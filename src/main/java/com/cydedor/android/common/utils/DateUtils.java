package com.cydedor.android.common.utils;

import android.content.Context;

import com.cydedor.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers for java.util.Date values. Days, months and years are taken in the device's default
 * time zone, as Calendar.getInstance() gives them.
 */
public class DateUtils {

    // Ordinal formats: the %s is replaced by the day's suffix and quoted, so "st" is not read as
    // pattern letters.
    private static final String MONTH_ORDINAL_DAY_YEAR = "MMMM d'%s', yyyy";
    private static final String SHORT_MONTH_ORDINAL_DAY = "MMM d'%s'";
    private static final String SHORT_MONTH_ORDINAL_DAY_YEAR = "MMM d'%s', yyyy";

    /**
     * Formats the date with the given SimpleDateFormat pattern in the default locale. A null date
     * gives an empty string.
     */
    public static String getFormattedDate(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 11, 12 and 13 take "th", while 1, 21 and 31 take "st", 2 and 22 "nd", 3 and 23 "rd".
     */
    public static String getDayOfMonthSuffix(int day) {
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

    /** For example "March 3rd, 2021". */
    public static String getOrdinalDateMonthDayYear(Date date) {
        return getOrdinalDate(date, MONTH_ORDINAL_DAY_YEAR);
    }

    /** For example "Mar 3rd". */
    public static String getOrdinalDateShortMonthDay(Date date) {
        return getOrdinalDate(date, SHORT_MONTH_ORDINAL_DAY);
    }

    /** For example "Mar 3rd, 2021". */
    public static String getOrdinalDateShortMonthDayYear(Date date) {
        return getOrdinalDate(date, SHORT_MONTH_ORDINAL_DAY_YEAR);
    }

    private static String getOrdinalDate(Date date, String format) {
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String suffix = getDayOfMonthSuffix(calendar.get(Calendar.DAY_OF_MONTH));
        return getFormattedDate(date, String.format(Locale.ENGLISH, format, suffix));
    }

    /**
     * A duration in words: "45 minutes", "1 hour", "2 hours 30 minutes". Minutes use the
     * n_minutes string and a single whole hour the one_hour string.
     */
    public static String getPrettyExtensiveStringTimeFromMinutes(Context context, int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return context.getString(R.string.n_minutes, rest);
        }
        String hoursText = hours == 1 ? context.getString(R.string.one_hour) : hours + " hours";
        if (rest == 0) {
            return hoursText;
        }
        return hoursText + " " + context.getString(R.string.n_minutes, rest);
    }

    /**
     * "12s ago", "5m ago" or "3h ago" within the last day; older dates show as "Mar 03, 2021".
     * A date in the future counts as 0 seconds ago.
     */
    public static String getSecondsMinutesHoursAgo(Date date) {
        if (date == null) return "";
        long seconds = Math.max(0, (System.currentTimeMillis() - date.getTime()) / 1000);
        if (seconds < 60) {
            return seconds + "s ago";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "m ago";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "h ago";
        }
        return getFormattedDate(date, "MMM dd, yyyy");
    }

    /**
     * Android's relative span, e.g. "5 minutes ago" or "Yesterday", counted in whole minutes.
     */
    public static CharSequence getRelativeTimeNotification(Date date) {
        if (date == null) return "";
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(),
                System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isYesterday(Date date) {
        return isSameDay(date, addDayToDate(new Date(), -1));
    }

    private static boolean isSameDay(Date date, Date other) {
        if (date == null) return false;
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(other);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** Midnight at the start of the date's day. */
    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getTodayStartOfDay() {
        return getStartOfDay(new Date());
    }

    /** January 1st, 00:00:00.000 of the date's year. */
    public static Date getStartOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartOfDay(date));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    /** December 31st, 23:59:59.999 of the date's year. */
    public static Date getEndOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartOfYear(date));
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    public static Date addDayToDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date addYearsToDate(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }
}
