/*
 * Wraps one Reservation as a row of the sectioned reservation list, flagged either as a date
 * header or as an item row.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.chad.library.adapter.base.entity.SectionEntity;

public class ReservationSection extends SectionEntity<Reservation> {

    public ReservationSection(boolean isHeader, Reservation item) {
        // The flag is set after the super call because SectionEntity takes only the item here, and
        // isHeader is the inherited field the adapter reads.
        super(item);
        this.isHeader = isHeader;
    }

}
