/*
 * Holds the replacement text for a comment; the mapper calls the empty constructor before it sets
 * text.
 */
package com.cydedor.android.data.network.model.request.news_feed;

public class EditCommentRequest {

    private String text;

    public EditCommentRequest() {
    }

    public EditCommentRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
