package com.cydedor.android.data.network.model.response.rental_service;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalCategoryResponse;

import java.util.List;
import java.util.Map;

/**
 * Rental categories with their products, and how many of each product (by product id) are free in
 * the asked period.
 */
public class RentalItemsAvailabilityResponse {

    private List<RentalCategoryResponse> categories;

    private Map<String,Integer> productAvailability;

    public List<RentalCategoryResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<RentalCategoryResponse> categories) {
        this.categories = categories;
    }

    public Map<String,Integer> getProductAvailability() {
        return productAvailability;
    }

    public void setProductAvailability(Map<String,Integer> productAvailability) {
        this.productAvailability = productAvailability;
    }
}
