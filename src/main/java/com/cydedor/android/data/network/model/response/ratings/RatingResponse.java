/*
 * Holds one rating as read from the API: a whole-number rate, optional review text, its author, a
 * status and the ids that tie it to what was rated.
 */
package com.cydedor.android.data.network.model.response.ratings;

public class RatingResponse {

    /**
     * Author of the rating; RatingUserResponse carries only a display name and an image.
     */
    private RatingUserResponse byUser;

    /**
     * Kept as the raw string; nothing here parses or checks its format.
     */
    private String date;

    private String id;

    private String moduleName;

    private String parentId;

    /**
     * Primitive, so a rating whose rate was never set reads as 0 rather than null.
     */
    private int rate;

    private String reviewText;

    private String status;

    public RatingUserResponse getByUser() {
        return byUser;
    }

    public void setByUser(RatingUserResponse byUser) {
        this.byUser = byUser;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
