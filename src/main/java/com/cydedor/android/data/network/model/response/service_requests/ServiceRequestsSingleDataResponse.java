package com.cydedor.android.data.network.model.response.service_requests;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ServiceRequestsSingleDataResponse {

    private ServiceRequestsResponse data;

    public ServiceRequestsResponse getData() {
        return data;
    }

    public void setData(ServiceRequestsResponse data) {
        this.data = data;
    }
}
