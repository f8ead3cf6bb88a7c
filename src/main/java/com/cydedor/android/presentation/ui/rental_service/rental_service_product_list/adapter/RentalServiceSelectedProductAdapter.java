/*
 * Feeds chosen products into RentalSelectedProductViewHolder rows built from
 * item_rental_selected_product, and gives every row the same rental period.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class RentalServiceSelectedProductAdapter extends BaseQuickAdapter<RentalProduct, RentalSelectedProductViewHolder> {


    /**
     * Set both dates before data arrives, because convert passes the stored values unchecked. A
     * later change only affects rows bound after it.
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
    public RentalServiceSelectedProductAdapter() {
        super(R.layout.item_rental_selected_product, null);
    }


    @Override
    protected void convert(RentalSelectedProductViewHolder helper, RentalProduct item) {
        helper.bind(item, start, end);
    }
}
