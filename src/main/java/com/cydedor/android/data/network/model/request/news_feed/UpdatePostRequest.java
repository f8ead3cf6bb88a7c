/*
 * Carries an edited post's text and pinned flag; pinned is a primitive that defaults to false, and
 * the mapper always sends it.
 */
package com.cydedor.android.data.network.model.request.news_feed;

public class UpdatePostRequest {

    private boolean pinned;

    private String text;

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
