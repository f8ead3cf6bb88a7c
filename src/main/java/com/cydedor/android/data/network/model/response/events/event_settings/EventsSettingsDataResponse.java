package com.cydedor.android.data.network.model.response.events.event_settings;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class EventsSettingsDataResponse {

    private EventsSettingsResponse data;

    public EventsSettingsResponse getData() {
        return data;
    }

    public void setData(EventsSettingsResponse data) {
        this.data = data;
    }
}
