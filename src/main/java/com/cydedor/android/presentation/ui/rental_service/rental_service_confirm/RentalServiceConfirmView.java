/*
 * The contract the confirmation activity implements, so the presenter can push the reservation's
 * dates, products, VAT rows and totals to the screen without depending on the activity class.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceConfirmView extends BaseView<RentalServiceConfirmPresenter> {

    /**
     * Receives instants already zoned by the presenter; the implementation may re-zone them for
     * display.
     */
    void showSelectedDate(ZonedDateTime startDate, ZonedDateTime endDate, String reservationNumber);

    void showProducts(List<RentalProduct> rentalProducts);

    void showProductsVAT(List<RentalVATItem> rentalVATItems);

    /**
     * Amounts arrive unformatted; the activity shows vatRate as a whole number.
     */
    void showPricing(double subTotal, double vatRate, double vatTotal, double total);

}
