/*
 * Holds the single text value that its JSON mapper reads and writes under the text key.
 */
package com.cydedor.android.data.network.model.request.officehours;

public class PostCommentToOfficeHourRequest {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
