/*
 * Screen contract the checkout presenter drives: the chosen dates, product and agreement rows, the
 * VAT breakdown, pricing, terms, reservation confirmation, and whether confirming is allowed.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductAgreement;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceCheckoutView extends BaseView<RentalServiceCheckoutPresenter> {
    void showSelectedDate(ZonedDateTime startDate, ZonedDateTime endDate);

    void showProducts(List<RentalProduct> rentalProductList, List<RentalProductAgreement> rentalProductAgreementList);

    /**
     * The presenter supplies rows in ascending VAT rate order, each group's product rows followed
     * by its summary row.
     */
    void showProductsVAT(List<RentalVATItem> rentalVATItems,List<RentalProductAgreement> rentalProductAgreementList);

    void showAllTermsAccepted(boolean isAccepted);

    void showSelectedTerms(RentalProduct rentalProduct);

    void showReservationConfirmed(RentalReservation rentalReservation);

    /**
     * The presenter fills these with the subtotal without VAT, 0, the summed VAT, and the total
     * including VAT, in that order.
     */
    void showPricing(double totalPriceWithoutVAT, double discount, double deposit, double total);
}
