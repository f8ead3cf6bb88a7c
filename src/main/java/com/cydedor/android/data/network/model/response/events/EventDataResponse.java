package com.cydedor.android.data.network.model.response.events;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class EventDataResponse {

    private EventResponse data;

    public EventResponse getData() {
        return data;
    }

    public void setData(EventResponse data) {
        this.data = data;
    }
}
