/*
 * Calls the presenter makes on the screen: show a reservation list, where null or empty shows the
 * empty view, and highlight the upcoming or past tab.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface DeskReservationsView extends BaseView<DeskReservationsPresenter> {
    void showReservations(List<LocationReservationResponse> locationReservationResponses);
    void showUpcomingSelected();
    void showPastSelected();
}
