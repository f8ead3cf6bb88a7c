/*
 * Plain holder for one entry of a feed item's comments list: its text, date, id and the author's
 * user data. Setters store values as given with no checks, so every field may be null, and date is
 * a java.util.Date, which has no time zone of its own.
 */
package com.cydedor.android.data.network.model.response.feed;

import com.cydedor.android.data.network.model.response.user.UserDataResponse;

import java.util.Date;

public class FeedCommentResponse {

    private String comment;

    private Date date;

    private String id;

    private UserDataResponse user;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserDataResponse getUser() {
        return user;
    }

    public void setUser(UserDataResponse user) {
        this.user = user;
    }
}
