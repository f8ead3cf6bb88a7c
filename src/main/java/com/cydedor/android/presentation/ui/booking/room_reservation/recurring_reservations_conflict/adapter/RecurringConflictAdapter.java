/*
 * RecyclerView adapter that inflates one conflict row layout per reservation and has each view
 * holder bind that reservation against a single shared room.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RecurringConflictAdapter extends BaseQuickAdapter<Reservation, RecurringConflictViewHolder> {

    /**
     * Shared by every row; must be set before rows bind, because the view holder dereferences it.
     */
    private Room room;

    public void setRoom(Room room) {
        this.room = room;
    }


    @Inject
    public RecurringConflictAdapter() {
        // The initial data is null, so the list starts empty until setNewData is called.
        super(R.layout.item_recurring_conflict, null);
    }

    @Override
    protected void convert(RecurringConflictViewHolder helper, Reservation item) {
        helper.bind(item,room);
    }

}
