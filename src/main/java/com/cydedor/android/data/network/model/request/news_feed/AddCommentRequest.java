/*
 * Wraps the text of a comment; the mapper calls the no-argument constructor before filling in
 * text.
 */
package com.cydedor.android.data.network.model.request.news_feed;

public class AddCommentRequest {

    private String text;

    public AddCommentRequest() {
    }

    public AddCommentRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
