/*
 * Plain holder for the event settings read from JSON, whose setters keep the references they are
 * given.
 */
package com.cydedor.android.data.network.model.response.events.event_settings;

import com.cydedor.android.data.network.model.response.events.EventCategoriesResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class EventsSettingsResponse {

    /**
     * Null when the JSON lacks the key or holds a non-array there; otherwise the category mapper's
     * results in array order.
     */
    private List<EventCategoriesResponse> categories;

    private ImageResponse header;

    private ImageResponse defaultEventHeader;

    public List<EventCategoriesResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<EventCategoriesResponse> categories) {
        this.categories = categories;
    }

    public ImageResponse getHeader() {
        return header;
    }

    public void setHeader(ImageResponse header) {
        this.header = header;
    }

    public ImageResponse getDefaultEventHeader() {
        return defaultEventHeader;
    }

    public void setDefaultEventHeader(ImageResponse defaultEventHeader) {
        this.defaultEventHeader = defaultEventHeader;
    }
}
