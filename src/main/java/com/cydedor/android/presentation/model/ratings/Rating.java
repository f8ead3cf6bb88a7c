package com.cydedor.android.presentation.model.ratings;

import com.cydedor.android.data.network.model.response.ratings.RatingUserResponse;

/**
 * One review of an event or office hour: who wrote it, when, its text and its 1 to 5 star rate.
 */
public class Rating {

    private String id;
    private RatingUserResponse byUser;
    private String moduleName;
    // ISO-8601 text in UTC, as the server sends it; the review list parses it for display.
    private String date;
    private String status;
    private String reviewText;
    private int rate;
    private String parentId;

    public Rating(String id, RatingUserResponse byUser, String moduleName, String date, String status, String reviewText, int rate, String parentId) {
        this.id = id;
        this.byUser = byUser;
        this.moduleName = moduleName;
        this.date = date;
        this.status = status;
        this.reviewText = reviewText;
        this.rate = rate;
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public RatingUserResponse getByUser() {
        return byUser;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getReviewText() {
        return reviewText;
    }

    public int getRate() {
        return rate;
    }

    public String getParentId() {
        return parentId;
    }
}
