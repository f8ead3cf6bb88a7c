package com.cydedor.android.data.network.model.response.rental_service.reservations;

/**
 * The state a rental item is in, and whether it can be booked in that state.
 */
public class RentalItemStatusResponse {

    private String id;

    private String name;

    private boolean bookable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBookable() {
        return bookable;
    }

    public void setBookable(boolean bookable) {
        this.bookable = bookable;
    }
}
