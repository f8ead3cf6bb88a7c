/*
 * Lists reservations as rows of item_recurring_reservation and hands each row's text to its view
 * holder, together with a timezone set from outside.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RecurringReservationAdapter extends BaseQuickAdapter<Reservation, RecurringReservationViewHolder> {

    /**
     * Must be set before rows bind: the view holder calls getIana on it, so a null here throws.
     */
    private PlatformTimezone platformTimezone;

    public void setPlatformTimezone(PlatformTimezone platformTimezone) {
        this.platformTimezone = platformTimezone;
    }

    @Inject
    public RecurringReservationAdapter() {
        super(R.layout.item_recurring_reservation, null);
    }

    @Override
    protected void convert(RecurringReservationViewHolder helper, Reservation item) {
        helper.bind(item, platformTimezone);
    }
}
