/*
 * Keeps the location and desk that the status sheet shows, and picks which view method renders the
 * desk. presentView stores both before it dispatches, so the fragment's book button can read them
 * back through the getters later.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class DeskStatusPresenter extends BasePresenter<DeskStatusView> {
    /**
     * Null until presentView runs; the fragment's click handler checks for that.
     */
    private LocationItemOccupationResponse mappedDesk;

    public LocationItemOccupationResponse getMappedDesk() {
        return mappedDesk;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }

    private LocationResponse locationResponse;

    @Inject
    public DeskStatusPresenter() {

    }

    public void presentView(LocationResponse locationResponse, LocationItemOccupationResponse desk) {
        mappedDesk = desk;
        this.locationResponse = locationResponse;

        // AVAILABLE goes to showDeskAvailable, OCCUPIED to showDeskBooked and DISABLED to
        // showDeskDisabled. Any other status value leaves the view unfilled.
        switch (desk.getStatus()) {
            case AVAILABLE:
                getView().showDeskAvailable(desk);
                break;
            case OCCUPIED:
                getView().showDeskBooked(desk);
                break;
            case DISABLED:
                getView().showDeskDisabled(desk);
                break;
        }
    }
}
