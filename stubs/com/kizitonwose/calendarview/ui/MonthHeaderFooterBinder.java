/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder):
 * makes the container of a month header view once, then binds it to each month shown in it.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
