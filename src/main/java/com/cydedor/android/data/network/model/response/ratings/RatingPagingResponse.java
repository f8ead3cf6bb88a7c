package com.cydedor.android.data.network.model.response.ratings;

import java.util.List;

/**
 * One page of ratings, under the response's data.
 */
public class RatingPagingResponse {

    private List<RatingResponse> items;

    public List<RatingResponse> getItems() {
        return items;
    }

    public void setItems(List<RatingResponse> items) {
        this.items = items;
    }
}
