/*
 * Holds a rental reservation request: start and end as strings and a list of item requests. Every
 * field starts null.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

import java.util.List;

public class CreateRentalReservationRequest {

    private String end;

    private List<RentalReservationItemRequest> items;

    private String start;

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public List<RentalReservationItemRequest> getItems() {
        return items;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show in the request.
     */
    public void setItems(List<RentalReservationItemRequest> items) {
        this.items = items;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
