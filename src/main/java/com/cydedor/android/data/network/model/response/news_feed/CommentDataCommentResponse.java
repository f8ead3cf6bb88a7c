/*
 * Holds one CommentResponse as the value of a "comment" key; it starts null.
 */
package com.cydedor.android.data.network.model.response.news_feed;

public class CommentDataCommentResponse {

    private CommentResponse comment;

    public CommentResponse getComment() {
        return comment;
    }

    public void setComment(CommentResponse comment) {
        this.comment = comment;
    }
}
