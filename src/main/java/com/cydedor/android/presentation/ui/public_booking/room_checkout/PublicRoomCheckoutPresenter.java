/*
 * Holds the room and reservation for the checkout screen, sends their figures to the view and
 * loads the payment providers. presentView must run first: it stores both objects, shows the
 * summary, total and VAT, hides the payment options, and then starts the provider request. The
 * success callback passes the list to the view, and the error callback keeps the options hidden.
 * onPayByInvoice sends back the stored objects.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.payments.GetProvidersUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class PublicRoomCheckoutPresenter extends BasePresenter<PublicRoomCheckoutView> {

  private GetProvidersUseCase getProvidersUseCase;

  private Room room;
  private Reservation reservation;

  /**
   * PublicRoomCheckoutPresenter constructor
   */
  @Inject
  public PublicRoomCheckoutPresenter(GetProvidersUseCase getProvidersUseCase) {
    this.getProvidersUseCase=getProvidersUseCase;
  }

  /**
   * Checkout Presenter present view
   */
  public void presentView(Room room, Reservation reservation) {
    this.room = room;
    this.reservation = reservation;

    getView().showReservationInfo(room, reservation);
    getView().showTotal(reservation.getPrice().getPriceIncVat());
    getView().showVATInfo(reservation.getPrice().getVatPercentage(), reservation.getPrice().getVatAmount());
    // Payment options stay hidden until the provider request below has answered.
    getView().showProviders(null);

    getProviders();
  }

  /*
    INTERACTION
   */

  public void onPayByInvoice() {
    getView().showPayedByInvoice(room, reservation);
  }

  /*
    DATA
   */

  private void getProviders() {

    // The request is registered through BasePresenter's addDisposable rather than kept in a field
    // here.
    addDisposable(
        getProvidersUseCase.execute(new DefaultSingleObserver<List<String>>(){
          @Override
          public void onSuccess(List<String> providers) {
            super.onSuccess(providers);

            // The callback can arrive after the screen has gone, so the view is checked before it
            // is used.
            if(!isViewAttached()) {
              return;
            }

            getView().showProviders(providers);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);

            if(!isViewAttached()) {
              return;
            }

            // On failure the same null path as the initial call is used, so no payment option is
            // offered.
            getView().showProviders(null);
          }

          @Override
          protected void onStart() {
            super.onStart();
          }
        })
    );
  }
}
