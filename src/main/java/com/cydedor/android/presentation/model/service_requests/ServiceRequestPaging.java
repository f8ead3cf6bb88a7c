package com.cydedor.android.presentation.model.service_requests;

import java.util.List;

/**
 * One page of service requests with the total the filter matches, for paging.
 */
public class ServiceRequestPaging {

    private List<ServiceRequest> serviceRequestList;
    private int totalServiceRequests;

    public ServiceRequestPaging(List<ServiceRequest> serviceRequestList, int totalServiceRequests) {
        this.serviceRequestList = serviceRequestList;
        this.totalServiceRequests = totalServiceRequests;
    }

    public List<ServiceRequest> getServiceRequestList() {
        return serviceRequestList;
    }

    public int getTotalServiceRequests() {
        return totalServiceRequests;
    }
}
