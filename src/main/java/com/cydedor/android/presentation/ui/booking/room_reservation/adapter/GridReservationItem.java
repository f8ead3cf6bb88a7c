/*
 * Holds one time slot of the reservation grid. Its date is fixed at construction, and its state
 * can be changed in place through setState, for example from UNSELECTED to DATE_START, without
 * building a new item.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.adapter;

import org.threeten.bp.ZonedDateTime;

/**
 * One time slot of the reservation grid and how it is drawn.
 */
public class GridReservationItem {

    public enum State {
        UNSELECTED,
        DISABLED,
        LOADING,
        DATE_START,
        DATE_END,
        BETWEEN_DATE
    }

    private State state;
    private final ZonedDateTime date;

    public GridReservationItem(State state, ZonedDateTime date) {
        this.state = state;
        this.date = date;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public ZonedDateTime getDate() {
        return date;
    }
}
