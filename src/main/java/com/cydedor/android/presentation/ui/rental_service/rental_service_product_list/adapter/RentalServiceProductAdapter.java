/*
 * Feeds catalog products into RentalProductViewHolder rows built from item_rental_product, and
 * gives each row the rental period stored here.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class RentalServiceProductAdapter extends BaseQuickAdapter<RentalProduct, RentalProductViewHolder> {


    /**
     * Used by every bind. setStart and setEnd must be called before data is shown, because convert
     * passes whatever is stored, including null.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    @Inject
    public RentalServiceProductAdapter() {
        // Starts with no data; items arrive later through the adapter's data setters.
        super(R.layout.item_rental_product, null);
    }


    @Override
    protected void convert(RentalProductViewHolder helper, RentalProduct item) {
        helper.bind(item, start, end);
    }
}
