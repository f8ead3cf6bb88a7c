package com.cydedor.android.presentation.ui.booking.room_reservation;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cydedor.android.data.network.model.response.reservations.ReservationListingResponse;

import java.util.List;

/**
 * Body of the 409 answered to a recurring reservation: one entry per occurrence, saying whether
 * it could be booked.
 */
@JsonObject
public class RecurringConflictError {

    @JsonField(name = "data")
    private List<ReservationListingResponse> data;

    public List<ReservationListingResponse> getData() {
        return data;
    }

    public void setData(List<ReservationListingResponse> data) {
        this.data = data;
    }
}
