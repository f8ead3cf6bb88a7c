package com.cydedor.android.presentation.views.horizontal_calendar.adapter.model;

import java.util.Date;

/**
 * One day cell of the horizontal calendar: the day, whether it is the picked one and whether it
 * has an event badge.
 */
public class SelectableDate {

    private final Date date;
    private boolean selected;
    private boolean hasEvent;

    public SelectableDate(Date date, boolean selected) {
        this.date = date;
        this.selected = selected;
    }

    public Date getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHasEvent() {
        return hasEvent;
    }

    public void setHasEvent(boolean hasEvent) {
        this.hasEvent = hasEvent;
    }
}
