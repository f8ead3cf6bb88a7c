package com.cydedor.android.data.network.model.request.reservations;

/**
 * Holds the cancel request's recurringSequence flag. A null value means unset and is left out when
 * serialized.
 */
public class CancelReservationRequest {

    private Boolean recurringSequence;

    public Boolean getRecurringSequence() {
        return recurringSequence;
    }

    public void setRecurringSequence(Boolean recurringSequence) {
        this.recurringSequence = recurringSequence;
    }
}
