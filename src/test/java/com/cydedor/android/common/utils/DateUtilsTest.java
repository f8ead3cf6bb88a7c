/*
 * Checks DateUtils against the default time zone and the current clock: ordinal suffixes, the
 * today and yesterday tests, year bounds, and the short relative-time text. Dates are built
 * relative to now, so the results do not depend on the day the tests run.
 */
package com.cydedor.android.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    @Test
    public void dayOfMonthSuffixTreatsElevenToThirteenAsTh() {
        // 1, 22 and 23 end in 1, 2 and 3 and take st, nd and rd; 11 to 13 are the exception and
        // take th, like 4.
        assertEquals("st", DateUtils.getDayOfMonthSuffix(1));
        assertEquals("nd", DateUtils.getDayOfMonthSuffix(22));
        assertEquals("rd", DateUtils.getDayOfMonthSuffix(23));
        assertEquals("th", DateUtils.getDayOfMonthSuffix(11));
        assertEquals("th", DateUtils.getDayOfMonthSuffix(12));
        assertEquals("th", DateUtils.getDayOfMonthSuffix(13));
        assertEquals("th", DateUtils.getDayOfMonthSuffix(4));
    }

    @Test
    public void notificationDayGroupsAreTodayYesterdayOrOlder() {
        Date now = new Date();
        // Start of today moved back one day lies inside yesterday at any time of day.
        Date yesterdayEvening = DateUtils.addDayToDate(DateUtils.getStartOfDay(now), -1);
        // Two days back from now is neither today nor yesterday, so both checks must be false.
        Date twoDaysAgo = DateUtils.addDayToDate(now, -2);

        assertTrue(DateUtils.isToday(now));
        assertFalse(DateUtils.isYesterday(now));
        assertTrue(DateUtils.isYesterday(yesterdayEvening));
        assertFalse(DateUtils.isToday(yesterdayEvening));
        assertFalse(DateUtils.isToday(twoDaysAgo));
        assertFalse(DateUtils.isYesterday(twoDaysAgo));
    }

    @Test
    public void yearBoundsCoverTheWholeYear() {
        Calendar march = Calendar.getInstance();
        // Calendar.set leaves the millisecond field at its current value, so the start bound must
        // zero milliseconds as well as the month, day and time.
        march.set(2021, Calendar.MARCH, 4, 15, 30, 10);

        Calendar start = Calendar.getInstance();
        start.setTime(DateUtils.getStartOfYear(march.getTime()));
        Calendar end = Calendar.getInstance();
        end.setTime(DateUtils.getEndOfYear(march.getTime()));

        // Milliseconds in the pattern check the bounds down to the last unit: .000 at the start,
        // .999 at the end.
        assertEquals("2021-01-01 00:00:00.000", DateUtils.getFormattedDate(start.getTime(), "yyyy-MM-dd HH:mm:ss.SSS"));
        assertEquals("2021-12-31 23:59:59.999", DateUtils.getFormattedDate(end.getTime(), "yyyy-MM-dd HH:mm:ss.SSS"));
    }

    @Test
    public void agoTextSwitchesUnitsAtAMinuteAnHourAndADay() {
        long now = System.currentTimeMillis();
        // 59 s stays in seconds, 60 s is the first 1m, 3 599 s is 59.98 min shown as 59m, so
        // minutes are truncated, and 23 h still shows in hours.
        assertEquals("59s ago", DateUtils.getSecondsMinutesHoursAgo(new Date(now - 59_000)));
        assertEquals("1m ago", DateUtils.getSecondsMinutesHoursAgo(new Date(now - 60_000)));
        assertEquals("59m ago", DateUtils.getSecondsMinutesHoursAgo(new Date(now - 3_599_000)));
        assertEquals("23h ago", DateUtils.getSecondsMinutesHoursAgo(new Date(now - 23 * 3_600_000L)));
        // Past a day, at 25 h, the text falls back to the date in MMM dd, yyyy form.
        Date older = new Date(now - 25 * 3_600_000L);
        assertEquals(DateUtils.getFormattedDate(older, "MMM dd, yyyy"), DateUtils.getSecondsMinutesHoursAgo(older));
    }
}
