/*
 * Binds one catalog row with the product name, the stock limit, the current quantity and the price
 * of a single item for the chosen rental period. The price comes from PricingManager, using the
 * product's default price rate. The plus and minus icons are registered as child click targets, so
 * the owning adapter's child-click listener receives those taps.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.PriceRate;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

import org.threeten.bp.ZonedDateTime;

public class RentalProductViewHolder extends BaseViewHolder {

    private AppCompatTextView textProduct;
    private AppCompatTextView textProductPrice;
    private AppCompatTextView textProductAmount;
    private AppCompatTextView textMaxAvailable;

    public RentalProductViewHolder(View view) {
        super(view);
        textProduct = view.findViewById(R.id.text_product_name);
        textProductPrice = view.findViewById(R.id.text_product_price);
        textProductAmount = view.findViewById(R.id.text_product_amount);
        textMaxAvailable = view.findViewById(R.id.text_product_max_available);

        addOnClickListener(R.id.img_minus, R.id.img_plus);
    }

    public void bind(RentalProduct rentalProduct, ZonedDateTime start, ZonedDateTime end) {
        textProduct.setText(rentalProduct.getName());


        // Quantity is fixed at 1, so the row shows the single-item price over start..end. The
        // VAT-inclusive flag comes from the same rate.
        double price = PricingManager.calculatePriceFromStartToEnd(rentalProduct.getDefaultPriceRate(), start, end, 1, rentalProduct.getDefaultPriceRate().isDisplayValuesIncVat());
        // A zero or negative price shows the free label instead of an amount.
        if (price > 0) {
            DecimalFormat df = new DecimalFormat("\u20ac 0.00");
            DecimalFormat dot = new DecimalFormat("#.#");
            double units = PricingManager.getTimeunits(rentalProduct.getDefaultPriceRate(), start, end);

            String timeUnitsDescription;
            // units is the number of the rate's time units that span start..end. Exactly 1 gives a
            // singular suffix such as " / day".
            if (units == 1) {
                timeUnitsDescription = rentalProduct.getDefaultPriceRate().getTimeunit() == PriceRate.Timeunit.days ? " / day" : " / hour";
            } else {
                // Other counts print with at most one decimal. For example, 2.5 units on a daily
                // rate gives " / 2.5 days", and 3.0 gives " / 3 days". Any rate that is not daily
                // uses hours.
                timeUnitsDescription = String.format(rentalProduct.getDefaultPriceRate().getTimeunit() == PriceRate.Timeunit.days ? " / %s days" : " / %s hours", dot.format(units));
            }

            textProductPrice.setText(df.format(price) + timeUnitsDescription);
        } else {
            textProductPrice.setText(textProductPrice.getContext().getText(R.string.free));
        }
        textProductAmount.setText(String.valueOf(rentalProduct.getQuantity()));
        textMaxAvailable.setText(textMaxAvailable.getContext().getString(R.string.max_units_available, rentalProduct.getMaxAvailable()));
    }
}
