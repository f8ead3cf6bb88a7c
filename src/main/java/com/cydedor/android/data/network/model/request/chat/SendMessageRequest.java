/*
 * Holds the message text to send; it is null until set.
 */
package com.cydedor.android.data.network.model.request.chat;

public class SendMessageRequest {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
