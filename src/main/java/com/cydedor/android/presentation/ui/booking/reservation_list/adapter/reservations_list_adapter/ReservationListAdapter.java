/*
 * Holds Reservation rows for a list and binds each one through ReservationListItemViewHolder. Each
 * row gets a flag that shows its bottom border on every row except the last. Items can be added
 * one at a time, or removed one at a time by equality.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReservationListAdapter extends BaseQuickAdapter<Reservation, ReservationListItemViewHolder> {

    @Inject
    public ReservationListAdapter() {
        super(R.layout.item_reservation_list, new ArrayList<>());
    }

    @Override
    protected void convert(ReservationListItemViewHolder helper, final Reservation item) {
        // Border flag example: with three items, positions 0 and 1 get true and position 2 gets
        // false. A lone item always gets false.
        helper.bindData(item, getData().size() > 1 && helper.getLayoutPosition() != getData().size() - 1);
    }

    public void removeItem(Reservation item) {
        if (getData().size() == 1 && item.equals(getData().get(0))) {
            setNewData(null);
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (item.equals(getData().get(i))) {
                remove(i);
                return;
            }
        }
    }

    public void addItem(Reservation item) {
        if (getData().isEmpty()) {
            addData(0, item);
            return;
        }
        addData(item);
    }

}
