package com.cydedor.android.data.network.model.response.service_requests;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ServiceRequestsDataResponse {

    private ServiceRequestsPagingResponse data;

    public ServiceRequestsPagingResponse getData() {
        return data;
    }

    public void setData(ServiceRequestsPagingResponse data) {
        this.data = data;
    }
}
