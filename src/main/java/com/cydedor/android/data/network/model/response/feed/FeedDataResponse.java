/*
 * Mutable holder for one feed item: its text data, id, type, post date, the posting user, attached
 * images, comments, and the users listed in likes. It contains no logic.
 * FeedDataResponse$$JsonObjectMapper fills it through the setters and reads it through the
 * getters, and each list is stored by reference exactly as passed in.
 */
package com.cydedor.android.data.network.model.response.feed;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.data.network.model.response.user.UserDataResponse;

import java.util.Date;
import java.util.List;

public class FeedDataResponse {

    private List<FeedCommentResponse> comments;

    /**
     * Kept as raw text; the mapper turns any scalar JSON value into its string form.
     */
    private String data;

    private String id;

    private List<ImageResponse> images;

    /**
     * Each entry is one liking user's data, read through the same mapper as the user field.
     */
    private List<UserDataResponse> likes;

    private Date postDate;

    private String postType;

    private UserDataResponse user;

    public List<FeedCommentResponse> getComments() {
        return comments;
    }

    public void setComments(List<FeedCommentResponse> comments) {
        this.comments = comments;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public List<UserDataResponse> getLikes() {
        return likes;
    }

    public void setLikes(List<UserDataResponse> likes) {
        this.likes = likes;
    }

    public Date getPostDate() {
        return postDate;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public UserDataResponse getUser() {
        return user;
    }

    public void setUser(UserDataResponse user) {
        this.user = user;
    }
}
