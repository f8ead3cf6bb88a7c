package com.cydedor.android.data.network.model.response.ratings;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RatingPagingDataResponse {

    private RatingPagingResponse data;

    public RatingPagingResponse getData() {
        return data;
    }

    public void setData(RatingPagingResponse data) {
        this.data = data;
    }
}
