/*
 * Pairs a price rate with a reservation type and that type's id, read from JSON under keys spelled
 * like the fields. Getters and setters only store and return values. Any field stays null when its
 * key is absent or holds JSON null.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import com.cydedor.android.data.network.model.response.pricing.PriceRateResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RentalPriceRateReservationResponse {

    @JsonField(name = "priceRate")
    private PriceRateResponse priceRate;

    @JsonField(name = "reservationType")
    private RentalReservationTypeResponse reservationType;

    /**
     * Kept alongside reservationType. Nothing here checks that the two agree.
     */
    @JsonField(name = "reservationTypeId")
    private String reservationTypeId;

    public String getReservationTypeId() {
        return reservationTypeId;
    }

    public void setReservationTypeId(String reservationTypeId) {
        this.reservationTypeId = reservationTypeId;
    }

    public PriceRateResponse getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(PriceRateResponse priceRate) {
        this.priceRate = priceRate;
    }

    public void setReservationType(RentalReservationTypeResponse reservationType) {
        this.reservationType = reservationType;
    }

    public RentalReservationTypeResponse getReservationType() {
        return reservationType;
    }
}
