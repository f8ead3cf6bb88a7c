package com.cydedor.android.data.network.model.response.events;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class EventsDataResponse {

    private List<EventResponse> data;

    public List<EventResponse> getData() {
        return data;
    }

    public void setData(List<EventResponse> data) {
        this.data = data;
    }
}
