package com.cydedor.android.data.network.model.response.ratings;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RatingOverviewDataResponse {

    private RatingOverviewResponse data;

    public RatingOverviewResponse getData() {
        return data;
    }

    public void setData(RatingOverviewResponse data) {
        this.data = data;
    }
}
