/*
 * Recycler adapter for the agreement rows. BaseQuickAdapter inflates item_rental_product_agreement
 * and starts with no data. For each row, convert hands the item and the shared callback to the
 * view holder's bind.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProductAgreement;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RentalServiceProductAgreementAdapter extends BaseQuickAdapter<RentalProductAgreement, RentalProductAgreementViewHolder> {

    private RentalProductAgreementViewHolder.IRentalAgreementVHCallback callback;

    @Inject
    public RentalServiceProductAgreementAdapter() {
        super(R.layout.item_rental_product_agreement, null);
    }

    @Override
    protected void convert(RentalProductAgreementViewHolder helper, RentalProductAgreement item) {
        helper.bind(item, callback);
    }

    /**
     * Set this before rows are bound. Rows bound earlier keep the callback they captured, and if
     * that is null their taps are ignored.
     */
    public void setCallback(RentalProductAgreementViewHolder.IRentalAgreementVHCallback callback) {
        this.callback = callback;
    }
}
