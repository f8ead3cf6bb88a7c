/*
 * Turns a reservation into what the confirmation screen shows. presentView stores the dates and
 * copies each reservation product's amount into its product's quantity. It then sends the zoned
 * dates and the reservation number to the view. createVATMap groups the products by VAT
 * percentage, prices each one over the reservation span through PricingManager, and pushes the VAT
 * rows and totals. startDate and endDate must be set before createVATMap runs. Both lists are
 * fields that only grow.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationProduct;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RentalServiceConfirmPresenter extends BasePresenter<RentalServiceConfirmView> {

    /**
     * Filled by presentView; entries are appended, never cleared.
     */
    private List<RentalProduct> rentalProductList = new ArrayList<>();

    private ZonedDateTime startDate;
    private ZonedDateTime endDate;

    /**
     * Rows for the VAT section adapter: each group's product rows followed by one summary row for
     * that group.
     */
    private List<RentalVATItem> rentalVATItems = new ArrayList<>();

    @Inject
    public RentalServiceConfirmPresenter() {

    }

    public void presentView(RentalReservation rentalReservation) {

        this.startDate = rentalReservation.getStartDate();
        this.endDate = rentalReservation.getEndDate();

        for (RentalReservationProduct rentalReservationProduct : rentalReservation.getProducts()) {
            // Mutates the reservation's own product object so that getQuantity later yields the
            // reserved amount used for pricing.
            rentalReservationProduct.getProduct().setQuantity(rentalReservationProduct.getAmount());
            rentalProductList.add(rentalReservationProduct.getProduct());
        }

        // Both instants are expressed in the reservation's zone here; the activity re-zones them
        // to the platform zone before formatting.
        getView().showSelectedDate(
                startDate.withZoneSameInstant(ZoneId.of(rentalReservation.getTimezone().getIana())),
                endDate.withZoneSameInstant(ZoneId.of(rentalReservation.getTimezone().getIana())),
                rentalReservation.getReservationNumber());

        createVATMap(rentalProductList);
    }

    private void createVATMap(List<RentalProduct> rentalProducts) {

        // Group products by VAT percentage, sorted ascending
        Map<Double, List<RentalProduct>> vatMap = new TreeMap<>();
        for (RentalProduct rentalProduct :
                rentalProducts) {

            // Keys are boxed doubles, so products share a group only when their percentages are
            // exactly equal; 21.0 and 21.000001 form separate groups.
            double vat = rentalProduct.getDefaultPriceRate().getVatRate().getPercentage();
            List<RentalProduct> productsWithSameVat;
            // The first product at a rate starts a new list; for an existing key, put stores the
            // same list again.
            if (vatMap.containsKey(vat)) {
                productsWithSameVat = vatMap.get(vat);
            } else {
                productsWithSameVat = new ArrayList<>();
            }
            productsWithSameVat.add(rentalProduct);
            vatMap.put(vat, productsWithSameVat);
        }

        double subTotal = 0;
        double vatTotal = 0;
        double total = 0;

        for (Map.Entry<Double, List<RentalProduct>> rentalProductListEntry : vatMap.entrySet()) {

            double totalProductPricing = 0;

            for (RentalProduct rentalProduct : rentalProductListEntry.getValue()) {

                // Price of one product line for its quantity over the reservation span; the final
                // false is passed through as given.
                double productPriceTotal = PricingManager.calculatePriceFromStartToEnd(
                        rentalProduct.getDefaultPriceRate(),
                        startDate, endDate, rentalProduct.getQuantity(), false);
                totalProductPricing += productPriceTotal;

                // Product row: header flag false, zero rate and zero VAT.
                rentalVATItems.add(new RentalVATItem(false, 0, 0, rentalProduct));
            }
            subTotal += totalProductPricing;
            total += totalProductPricing;

            // VAT is taken once per group, not per product. For example, products priced 10 and 20
            // at 21% give 30 net and 21 / 100 * 30 = 6.3 VAT. Add one at 9% priced 50 (VAT 4.5)
            // and the 9% group comes first, with subTotal 80, vatTotal 10.8 and total 90.8.
            double groupVat = rentalProductListEntry.getKey() / 100 * totalProductPricing;
            // Summary row appended after its group's products, carrying the rate and that group's
            // VAT with no product.
            rentalVATItems.add(new RentalVATItem(true, rentalProductListEntry.getKey(), groupVat, null));
            vatTotal += groupVat;
            total += groupVat;
        }

        getView().showProductsVAT(rentalVATItems);
        // Amounts are raw doubles with no rounding; the activity formats them to two decimals.
        getView().showPricing(subTotal, 0, vatTotal, total);
    }
}
