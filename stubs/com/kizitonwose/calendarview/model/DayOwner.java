/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.model.DayOwner):
 * which month a cell of a month page belongs to.
 */
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
