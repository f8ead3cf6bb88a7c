/*
 * Holds one reservation: its id, number and name, a status string, start, end and reservation
 * dates as unparsed strings, a time zone object, and the reserved product lines. It has getters
 * and setters only, and any field may be null.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;

import java.util.List;

public class RentalReservationResponse {

    /**
     * Stored as raw text; this class does no date parsing or validation.
     */
    private String endDate;

    private String id;

    private String name;

    /**
     * The list may be null as well as empty; the setter stores the caller's list reference without
     * copying it.
     */
    private List<RentalReservationProductResponse> products;

    private String reservationDate;

    private String reservationNumber;

    private String startDate;

    /**
     * A free-form string; no allowed values are enforced here.
     */
    private String status;

    /**
     * A nested object that stays null until set.
     */
    private PlatformTimezoneResponse timezone;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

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

    public List<RentalReservationProductResponse> getProducts() {
        return products;
    }

    public void setProducts(List<RentalReservationProductResponse> products) {
        this.products = products;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PlatformTimezoneResponse getTimezone() {
        return timezone;
    }

    public void setTimezone(PlatformTimezoneResponse timezone) {
        this.timezone = timezone;
    }
}
