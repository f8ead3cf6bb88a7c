/*
 * One rental product as returned by the API, tying its id and name to its category, its terms text
 * and its price rates.
 */
package com.cydedor.android.data.network.model.response.rental_service.categories;

import java.util.List;

public class RentalProductResponse {

    private String categoryId;

    private String id;

    private String name;

    /**
     * Null when the input held no array; an empty array gives an empty list.
     */
    private List<RentalPriceRateReservationResponse> priceRates;

    /**
     * Free text stored as received; nothing here parses it.
     */
    private String terms;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public List<RentalPriceRateReservationResponse> getPriceRates() {
        return priceRates;
    }

    public void setPriceRates(List<RentalPriceRateReservationResponse> priceRates) {
        this.priceRates = priceRates;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
