/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.model.CalendarMonth):
 * one month page, its YearMonth and its weeks of seven CalendarDays.
 */
package com.kizitonwose.calendarview.model;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

import java.util.ArrayList;
import java.util.List;

public final class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }

    /**
     * The month laid out in weeks starting on firstDayOfWeek: the first row is filled with the
     * previous month's last days, the last row with the next month's first days.
     */
    public static CalendarMonth of(YearMonth yearMonth, DayOfWeek firstDayOfWeek) {
        LocalDate first = yearMonth.atDay(1);
        LocalDate last = yearMonth.atEndOfMonth();
        int inDays = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        int outDays = (firstDayOfWeek.plus(6).getValue() - last.getDayOfWeek().getValue() + 7) % 7;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        List<CalendarDay> week = null;
        for (LocalDate date = first.minusDays(inDays); !date.isAfter(last.plusDays(outDays)); date = date.plusDays(1)) {
            if (week == null || week.size() == 7) {
                week = new ArrayList<>(7);
                weeks.add(week);
            }
            DayOwner owner = date.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                    : date.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
            week.add(new CalendarDay(date, owner));
        }
        return new CalendarMonth(yearMonth, weeks);
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }
}
