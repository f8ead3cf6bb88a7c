/*
 * Mutable holder for a rating summary: averageRate, id, parentId, a rateCounts list, totalRatings
 * and canRate. Setters store values without checks. setRateCounts keeps the given list reference,
 * so the caller and this object share one list.
 */
package com.cydedor.android.data.network.model.response.ratings;

import java.util.List;

public class RatingOverviewResponse {

    private double averageRate;

    private String id;

    private String parentId;

    private List<RatingOverviewRateCountResponse> rateCounts;

    /**
     * Primitive fields default to 0, 0.0 and false when never set, so an instance parsed from
     * input missing those keys still reports 0 or false.
     */
    private int totalRatings;

    private boolean canRate;

    public double getAverageRate() {
        return averageRate;
    }

    public void setAverageRate(double averageRate) {
        this.averageRate = averageRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<RatingOverviewRateCountResponse> getRateCounts() {
        return rateCounts;
    }

    public void setRateCounts(List<RatingOverviewRateCountResponse> rateCounts) {
        this.rateCounts = rateCounts;
    }

    public int getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(int totalRatings) {
        this.totalRatings = totalRatings;
    }

    public boolean isCanRate() {
        return canRate;
    }

    public void setCanRate(boolean canRate) {
        this.canRate = canRate;
    }
}
