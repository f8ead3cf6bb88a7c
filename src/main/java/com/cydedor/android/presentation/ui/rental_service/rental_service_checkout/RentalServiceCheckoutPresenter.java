/*
 * Drives the rental checkout screen. presentView stores the chosen period and products, wraps each
 * product in an unaccepted agreement, groups products by VAT rate to build the priced item list
 * and the totals, and reports whether every agreement is accepted. Checkbox changes come back
 * through onTermsAccepted, which flips the matching agreement by position and checks the confirm
 * state again. onConfirmReservation sends the stored dates and products to the reservation use
 * case, so presentView must run first.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.rental_service.CreateRentalReservationUseCase;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductAgreement;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class RentalServiceCheckoutPresenter extends BasePresenter<RentalServiceCheckoutView> {

    private final CreateRentalReservationUseCase createRentalReservationUseCase;
    /**
     * Index-aligned with rentalProductList: the agreement at position i wraps product i, and
     * adapter positions from the rows index straight into it.
     */
    private List<RentalProductAgreement> rentalProductAgreementsList = new ArrayList<>();
    private List<RentalProduct> rentalProductList;
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;

    /**
     * Flat list in ascending rate order: each rate group's product rows come first, followed by
     * one summary row that carries that group's rate and VAT amount.
     */
    private List<RentalVATItem> rentalVATItems = new ArrayList<>();

    @Inject
    public RentalServiceCheckoutPresenter(CreateRentalReservationUseCase createRentalReservationUseCase) {
        this.createRentalReservationUseCase = createRentalReservationUseCase;
    }

    /**
     * Expects an attached view. The dates are stored before createVATMap runs because pricing
     * reads them from the fields, and the agreements are built first because showProductsVAT
     * passes them along.
     */
    public void presentView(final ZonedDateTime startDate, final ZonedDateTime endDate, List<RentalProduct> rentalProductList) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.rentalProductList = rentalProductList;

        getView().showSelectedDate(startDate, endDate);

        for (RentalProduct rp : rentalProductList) {
            this.rentalProductAgreementsList.add(new RentalProductAgreement(false, rp));
        }

        createVATMap(rentalProductList);

        // Every agreement starts unaccepted, so a non-empty list reports false here and an empty
        // product list reports true.
        checkAllTermsAccepted();
    }

    private void createVATMap(List<RentalProduct> rentalProductList) {
        // Group products by VAT rate, sorted by rate
        Map<Double, List<RentalProduct>> vatMap = new TreeMap<>();

        for (RentalProduct rentalProduct : rentalProductList) {

            // TreeMap keys are boxed doubles, so only exactly equal percentages share a group; for
            // example, 21.0 and 9.0 give two groups, iterated as 9.0 then 21.0.
            double vatRate = rentalProduct.getDefaultPriceRate().getVatRate().getPercentage();
            List<RentalProduct> productsAlreadyAdded;
            if (vatMap.containsKey(vatRate)) {
                productsAlreadyAdded = vatMap.get(vatRate);
            } else {
                productsAlreadyAdded = new ArrayList<>();

            }
            productsAlreadyAdded.add(rentalProduct);
            vatMap.put(vatRate, productsAlreadyAdded);
        }

        double subtotal = 0d;
        double vat = 0d;
        double total = 0d;

        for (Map.Entry<Double, List<RentalProduct>> entry : vatMap.entrySet()) {
            Double key = entry.getKey();
            List<RentalProduct> value = entry.getValue();

            double productValueSum = 0d;
            for (RentalProduct rentalProduct : value) {
                // Each product is priced over the stored start to end period for its quantity; the
                // group's sum excludes VAT.
                productValueSum += PricingManager.calculatePriceFromStartToEnd(
                        rentalProduct.getDefaultPriceRate(),
                        startDate,
                        endDate,
                        rentalProduct.getQuantity(),
                        false);

                // Product rows carry zero for rate and amount; only the summary rows below hold
                // the VAT figures.
                rentalVATItems.add(new RentalVATItem(false, 0, 0, rentalProduct));
            }
            subtotal += productValueSum;
            total += productValueSum;
            // The key is a percentage, so it is divided by 100. For example, a 21.0 group summing
            // to 100 gives groupVat 21, adding 100 to the subtotal, 21 to vat and 121 to the
            // total.
            double groupVat = productValueSum * (key / 100);
            // Added after that group's product rows, with no product attached.
            rentalVATItems.add(new RentalVATItem(true, key, groupVat, null));
            vat += groupVat;
            total += groupVat;
        }

        getView().showProductsVAT(rentalVATItems, rentalProductAgreementsList);
        // The subtotal excludes VAT and the total includes it. The rate is always passed as 0
        // here.
        getView().showPricing(subtotal, 0, vat, total);
    }

    /**
     * The position comes from the row's adapter position. A position outside the agreement list
     * throws IndexOutOfBoundsException. The whole product list is shown again so the row colours
     * follow the new flag.
     */
    public void onTermsAccepted(int position, boolean isAccepted) {

        if (rentalProductAgreementsList == null) {
            return;
        }
        rentalProductAgreementsList.get(position).setAccepted(isAccepted);
        getView().showProducts(rentalProductList, rentalProductAgreementsList);

        checkAllTermsAccepted();
    }

    public void onTermsSelected(RentalProductAgreement rentalProductAgreement) {
        // Opens the terms for the product wrapped by the tapped agreement.
        getView().showSelectedTerms(rentalProductAgreement.getRentalProduct());
    }

    public void onConfirmReservation() {
        // Registered with addDisposable so the base presenter keeps track of the subscription. The
        // request uses the dates and products stored by presentView.
        addDisposable(
                createRentalReservationUseCase
                        .with(startDate, endDate, rentalProductList)
                        .execute(new DefaultSingleObserver<RentalReservation>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                RentalServiceCheckoutPresenter.this.getView().showProgress(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The result can arrive after the view has detached; in that case
                                // the progress and message updates are skipped.
                                if (!isViewAttached())
                                    return;
                                RentalServiceCheckoutPresenter.this.getView().showProgress(false);
                                RentalServiceCheckoutPresenter.this.getView().showMessage(e.getMessage());
                            }

                            @Override
                            public void onSuccess(RentalReservation rentalReservation) {
                                super.onSuccess(rentalReservation);
                                // The confirmed reservation is shown only while a view is still
                                // attached.
                                if (!isViewAttached())
                                    return;
                                RentalServiceCheckoutPresenter.this.getView().showProgress(false);
                                RentalServiceCheckoutPresenter.this.getView().showReservationConfirmed(rentalReservation);
                            }
                        }));
    }

    /**
     * Stops at the first unaccepted agreement, so one false flag disables confirm without checking
     * the rest.
     */
    private void checkAllTermsAccepted() {
        for (RentalProductAgreement rentalProductAgreement : rentalProductAgreementsList) {
            if (!rentalProductAgreement.isAccepted()) {
                getView().showAllTermsAccepted(false);
                return;
            }
        }
        getView().showAllTermsAccepted(true);
    }
}
