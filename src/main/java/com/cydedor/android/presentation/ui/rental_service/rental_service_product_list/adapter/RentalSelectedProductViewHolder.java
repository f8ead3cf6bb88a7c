/*
 * Binds one row of the chosen-products list with the name, the quantity and the price of that
 * quantity over the rental period. Unlike the catalog row, it prints a line total without a
 * time-unit suffix and registers no click targets.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

import org.threeten.bp.ZonedDateTime;

public class RentalSelectedProductViewHolder extends BaseViewHolder {

    private AppCompatTextView textProduct;
    private AppCompatTextView textProductPrice;
    private AppCompatTextView textProductAmount;

    public RentalSelectedProductViewHolder(View view) {
        super(view);
        textProduct = view.findViewById(R.id.text_product_name);
        textProductPrice = view.findViewById(R.id.text_product_price);
        textProductAmount = view.findViewById(R.id.text_product_amount);
    }

    public void bind(RentalProduct rentalProduct, ZonedDateTime start, ZonedDateTime end) {


        textProduct.setText(rentalProduct.getName());

        DecimalFormat df = new DecimalFormat("\u20ac 0.00");


        // Passing the product quantity makes this the line total. For example, 3 items are priced
        // together instead of the single-item price the catalog row shows.
        double total = PricingManager.calculatePriceFromStartToEnd(rentalProduct.getDefaultPriceRate(), start, end, rentalProduct.getQuantity(), rentalProduct.getDefaultPriceRate().isDisplayValuesIncVat());
        // Only a negative total falls back to the free label. A zero total prints as an amount
        // with two decimals.
        if (total >= 0) {
            textProductPrice.setText(df.format(total));
        } else {
            textProductPrice.setText(textProductPrice.getContext().getString(R.string.free));
        }
        textProductAmount.setText(String.valueOf(rentalProduct.getQuantity()));

    }

}
