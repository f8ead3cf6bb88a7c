/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.core.models.Media): a GIF picked in the GIPHY dialog,
 * its id and title.
 */
package com.giphy.sdk.core.models;

public class Media {
    private final String id;
    private final String title;

    public Media(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
