/*
 * Fetches one service request by id: with stores the id and returns the instance, and buildTask
 * passes the stored id to ServiceRequestsRepository.getServiceRequestById to get a Single.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetServiceRequestByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository serviceRequestsRepository;
    /**
     * Null until with is called; buildTask reads it at build time, not when with runs.
     */
    private String id;

    @Inject
    public GetServiceRequestByIdUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    public GetServiceRequestByIdUseCase with(String id) {
        this.id = id;
        return this;
    }

    @Override
    protected Single buildTask() {
        return serviceRequestsRepository.getServiceRequestById(this.id);
    }
}
