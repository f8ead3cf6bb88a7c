/*
 * Holds one event category as its JSON mapper fills it: a header image, an id and a name. Each is
 * null until set, and plain accessors read and write them with no validation.
 */
package com.cydedor.android.data.network.model.response.events;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

public class EventCategoriesResponse {

    private ImageResponse header;

    private String id;

    private String name;

    public ImageResponse getHeader() {
        return header;
    }

    public void setHeader(ImageResponse header) {
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
