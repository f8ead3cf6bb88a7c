/*
 * Contract the presenter drives. showReservationDetail fills the screen, and
 * showReservationCancelled reports a completed deletion with the reservation that was removed.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface LocationReservationDetailView extends BaseView<LocationReservationDetailPresenter>{
    void showReservationDetail(LocationReservationResponse locationReservationResponse);
    void showReservationCancelled(LocationReservationResponse locationReservationResponse);
}
