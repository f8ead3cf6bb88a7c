/*
 * Defines what the status presenter drives: one method for each desk status it handles, each given
 * the desk to render.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface DeskStatusView extends BaseView<DeskStatusPresenter> {
    void showDeskAvailable(LocationItemOccupationResponse desk);

    void showDeskBooked(LocationItemOccupationResponse desk);

    void showDeskDisabled(LocationItemOccupationResponse desk);
}
