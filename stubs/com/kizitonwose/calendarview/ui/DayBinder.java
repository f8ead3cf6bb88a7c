/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.ui.DayBinder):
 * makes the container of a day cell's view once, then binds it to each day shown in it.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
