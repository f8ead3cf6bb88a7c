/*
 * Holds the comment text that its JSON mapper reads from and writes under the text key.
 */
package com.cydedor.android.data.network.model.request.events;

public class PostCommentToEventRequest {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
