package com.cydedor.android.presentation.ui.booking.reservation_detail;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * Contract for the reservation detail screen. Progress, error and retry calls used by the
 * presenter come from BaseView.
 */
public interface ReservationDetailView extends BaseView<ReservationDetailPresenter> {

    /**
     * Shows all relevant information
     * of the reservation.
     * @param reservation Reservation to load information from.
     */
    void showReservationDetails(Reservation reservation);
}
