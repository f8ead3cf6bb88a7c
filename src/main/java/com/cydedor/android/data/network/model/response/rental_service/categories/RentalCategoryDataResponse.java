package com.cydedor.android.data.network.model.response.rental_service.categories;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RentalCategoryDataResponse {

    private List<RentalCategoryResponse> data;

    public List<RentalCategoryResponse> getData() {
        return data;
    }

    public void setData(List<RentalCategoryResponse> data) {
        this.data = data;
    }
}
