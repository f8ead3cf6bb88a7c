/*
 * Callbacks that ReservationSettingsPresenter uses to drive the settings screen: filling the form,
 * toggling save progress, and reporting a finished save or cancellation. The generic progress and
 * retry-error calls come from BaseView.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * <p>
 * View interface for {@link ReservationSettingsActivity}
 */
public interface ReservationSettingsView extends BaseView<ReservationSettingsPresenter> {

    void onReservationCancelled();

    void showReservationProgress(boolean isLoading);

    /**
     * The argument is the server's updated reservation, which the implementation keeps as its
     * current copy.
     */
    void showReservationSaved(Reservation updateReservation);

    void showDefaultReservationName(String name);

    void showReservationDescription(String description);

    void showPrivateMeeting(boolean isPrivate);
}
