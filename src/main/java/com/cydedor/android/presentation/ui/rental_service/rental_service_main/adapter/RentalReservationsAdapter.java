/*
 * Feeds reservations into rows built from item_rental_reservation. BaseQuickAdapter creates
 * RentalReservationItemViewHolder instances and calls convert once per bound row, which hands all
 * the binding work to the holder.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RentalReservationsAdapter extends BaseQuickAdapter<RentalReservation, RentalReservationItemViewHolder> {

    @Inject
    public RentalReservationsAdapter() {
        // No initial data is passed; rows appear only once a data list is set on the adapter.
        super(R.layout.item_rental_reservation, null);
    }

    @Override
    protected void convert(RentalReservationItemViewHolder helper, RentalReservation item) {
        // Every row except the last shows the border. With 3 items, positions 0 and 1 get it and
        // position 2 does not.
        helper.bind(item, helper.getAdapterPosition() != getData().size() - 1);
    }
}
