/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.ui.ViewContainer):
 * holds the view of a day cell or month header between binds.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
