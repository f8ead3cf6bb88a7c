/*
 * Binds RentalVATItem rows into a RecyclerView through BaseMultiItemQuickAdapter, choosing a
 * product layout or a VAT layout for each row from its item type. Product prices are computed at
 * bind time from the rental window held in start and end, so callers set both before rows are
 * bound. VAT rows only display their stored values.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class RentalVATSectionAdapter
        extends BaseMultiItemQuickAdapter<RentalVATItem, BaseViewHolder> {

    private ZonedDateTime start;
    private ZonedDateTime end;

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    @Inject
    public RentalVATSectionAdapter() {
        // Starts with no items; rows are supplied later through the adapter's data methods. Keys 0
        // and 1 must match RentalVATItem.getItemType.
        super(null);
        addItemType(0, R.layout.item_rental_selected_product);
        addItemType(1, R.layout.item_rental_vat);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentalVATItem item) {
        if (helper.getItemViewType() == 0) bindForType0(helper, item.getRentalProduct());
        else bindForType1(helper, item);
    }

    private void bindForType1(BaseViewHolder helper, RentalVATItem item) {
        // The rate is cast to int before formatting, so 21.9 shows as 21.
        helper.setText(R.id.text_vat_rate, helper.itemView.getContext().getString(R.string.vat, (int) item.getVatRate()));
        DecimalFormat decimalFormat = new DecimalFormat("€ 0.00");
        helper.setText(R.id.text_vat, decimalFormat.format(item.getVatValue()));
    }

    private void bindForType0(BaseViewHolder helper, RentalProduct item) {
        helper.setText(R.id.text_product_name, item.getName());

        DecimalFormat decimalFormat = new DecimalFormat("€ 0.00");
        // The price is recomputed on every bind from the product's default rate, its quantity and
        // the current start and end. A result of 0 or below shows the free label, while 12.5 shows
        // as "€ 12.50".
        double productPrice = PricingManager.calculatePriceFromStartToEnd(item.getDefaultPriceRate(), start, end, item.getQuantity(), false);
        if (productPrice > 0) helper.setText(R.id.text_product_price, decimalFormat.format(productPrice));
        else helper.setText(R.id.text_product_price, helper.itemView.getContext().getString(R.string.free));

        helper.setText(R.id.text_product_amount, String.valueOf(item.getQuantity()));
    }
}
