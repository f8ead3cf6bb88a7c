package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.rental_service.ChangeRentalReservationStatusUseCase;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Presenter for one reservation. It converts the dates to the platform timezone, decides whether
 * cancelling is offered, and builds the per-VAT price rows.
 */
public class RentalServiceReservationDetailPresenter extends BasePresenter<RentalServiceReservationDetailView> {

  private final ChangeRentalReservationStatusUseCase changeRentalReservationStatusUseCase;

  private RentalReservation rentalReservation;

  private List<RentalProduct> rentalProductList = new ArrayList<>();

  private List<RentalVATItem> rentalVATItems = new ArrayList<>();

  private ZonedDateTime startDate;

  private ZonedDateTime endDate;

  @Inject
  public RentalServiceReservationDetailPresenter(ChangeRentalReservationStatusUseCase changeRentalReservationStatusUseCase) {
    this.changeRentalReservationStatusUseCase = changeRentalReservationStatusUseCase;
  }

  public void presentView(RentalReservation rentalReservation) {
    this.rentalReservation = rentalReservation;

    //Calculate the correct converted timezone
    startDate = rentalReservation.getStartDate()
        .withZoneSameInstant(
            ZoneId.of(
                this.getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
    // Keeps the same instant and changes only the wall clock. For example, 09:00 UTC becomes 11:00
    // in a UTC+2 platform zone.
    endDate = rentalReservation.getEndDate()
        .withZoneSameInstant(ZoneId.of(
            this.getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));

    //Calculate whether the user can still cancel the reservation
    getView().showCanCancel(!rentalReservation.getStatus().equals(RentalReservationStatus.cancelled) && endDate.isAfter(ZonedDateTime.now().withZoneSameInstant(
        ZoneId.of(this.getCurrentPlatform().getPlatformDetails().getTimezone().getIana()))));

    //Get selected rental products
    for(RentalReservationProduct product : rentalReservation.getProducts()) {
      // The reservation amount is copied onto the product because pricing and the product list
      // read getQuantity(). This changes the product objects held by the reservation.
      product.getProduct().setQuantity(product.getAmount());
      rentalProductList.add(product.getProduct());
    }

    getView().showSelectedDate(rentalReservation.getReservationNumber(), startDate, endDate, rentalReservation.getReservationDate(), rentalReservation.getTimezone());

    // This must run after startDate and endDate are set, because each product is priced over that
    // range.
    createVATMap(rentalProductList);
    getView().showProducts(rentalProductList);
  }

  public void cancelReservation() {
    // Needs presentView() to have run first, since it reads the reservation id.
    addDisposable(changeRentalReservationStatusUseCase.with(rentalReservation.getId(), RentalReservationStatus.cancelled).execute(new DefaultSingleObserver<RentalReservation>() {
      @Override
      public void onSuccess(RentalReservation rentalReservation) {
        super.onSuccess(rentalReservation);
        // The result can arrive after the view is gone, so the view is touched only while it is
        // attached.
        if (!isViewAttached()) {
          return;
        }

        getView().showProgress(false);
        getView().showReservationCancelled(rentalReservation);
      }

      @Override
      protected void onStart() {
        super.onStart();
        getView().showProgress(true);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) {
          return;
        }

        getView().showProgress(false);
        getView().showMessage(e.getMessage());
      }
    }));
  }

  /**
   * So this method is a bit confusing.
   * It basically loops over every rental product and maps them per vat (because that's how we need to show it
   * in this view). And at the same time it calculates the subtotal, VAT and total price. For VAT we need the
   * rented days with the priceRate.
   * @param rentalProducts The list.
   */
  private void createVATMap(List<RentalProduct> rentalProducts) {
    //Grouping per vat rate
    Map<Double, List<RentalProduct>> vatMap = new TreeMap<>();

    // The TreeMap keeps groups sorted by rate in ascending order, so VAT rows appear lowest rate
    // first. Rates are grouped by exact double equality.
    for(RentalProduct product : rentalProducts) {
      double vatRate = product.getDefaultPriceRate().getVatRate().getPercentage();

      List<RentalProduct> productsAlreadyAdded;
      if(vatMap.containsKey(vatRate)) {
        productsAlreadyAdded = vatMap.get(vatRate);
      } else {
        productsAlreadyAdded = new ArrayList<>();
      }
      productsAlreadyAdded.add(product);
      vatMap.put(vatRate, productsAlreadyAdded);
    }

    double subtotal = 0;
    double vat = 0;
    double total = 0;

    //Since we have to show the rented products and the corresponding VAT, we need to loop over
    //every VAT item and calculate for every product in the 'vat group' the price.
    for(Map.Entry<Double, List<RentalProduct>> entry : vatMap.entrySet()) {
      double productValueSum = 0;
      for(RentalProduct rentalProduct : entry.getValue()) {
        productValueSum = productValueSum + PricingManager.calculatePriceFromStartToEnd(rentalProduct.getDefaultPriceRate(), startDate, endDate, rentalProduct.getQuantity(), false);
        // Each product adds a plain row. After the group's products, one VAT row (flag true)
        // carries the rate and that group's VAT amount.
        rentalVATItems.add(new RentalVATItem(false, 0.00, 0.00, rentalProduct));
      }

      //Calculating the subtotal, VAT and the total
      subtotal = subtotal + productValueSum;
      total = total + productValueSum;
      // Example: a rate of 21 with a group sum of 100.00 gives a VAT row of 21.00, and total grows
      // by 121.00.
      double groupVat = (entry.getKey() /100) * productValueSum;
      rentalVATItems.add(new RentalVATItem(true, entry.getKey(), groupVat, null));
      vat = vat + groupVat;
      total = total + groupVat;
    }

    getView().showProductsVAT(rentalVATItems);
    // Discount is always passed as 0.00.
    getView().showPricing(subtotal, 0.00, vat, total);
  }

  public RentalReservation getRentalReservation() {
    return rentalReservation;
  }
}
