package com.cydedor.android.data.network.model.response.service_requests.settings;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ServiceRequestsSettingsDataResponse {

    private ServiceRequestsSettingsResponse data;

    public ServiceRequestsSettingsResponse getData() {
        return data;
    }

    public void setData(ServiceRequestsSettingsResponse data) {
        this.data = data;
    }
}
