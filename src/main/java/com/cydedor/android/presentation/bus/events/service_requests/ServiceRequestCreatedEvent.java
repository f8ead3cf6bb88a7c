package com.cydedor.android.presentation.bus.events.service_requests;

import com.cydedor.android.presentation.model.service_requests.ServiceRequest;

/**
 * Bus event carrying the created service request. There is no setter, so the reference is fixed.
 */
public class ServiceRequestCreatedEvent {
    private ServiceRequest serviceRequest;

    public ServiceRequestCreatedEvent(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public ServiceRequest getServiceRequest() {
        return serviceRequest;
    }

}
