/*
 * Screen contract the presenter drives. It takes dates, the product list, VAT rows and price
 * totals to display, and the cancel state.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceReservationDetailView extends BaseView<RentalServiceReservationDetailPresenter> {

  /**
   * The presenter passes start and end already converted to the platform zone, but the reservation
   * date unconverted alongside its own timezone.
   */
  void showSelectedDate(String rentalReservationNumber, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime reservationDate, PlatformTimezone timezone);

  void showProducts(List<RentalProduct> rentalProducts);

  /**
   * The presenter shown always passes 0.00 as the discount.
   */
  void showPricing(double subtotal, double discount, double vat, double total);

  void showReservationCancelled(RentalReservation rentalReservation);

  void showCanCancel(boolean canCancel);

  /**
   * Product rows and per-rate VAT summary rows share this list; summary rows are flagged true and
   * carry no product.
   */
  void showProductsVAT(List<RentalVATItem> rentalVATItems);

}
