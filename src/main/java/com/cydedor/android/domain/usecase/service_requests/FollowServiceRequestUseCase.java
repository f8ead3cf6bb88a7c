/*
 * Follows a service request as a Completable task: setId records the request id and returns the
 * instance, and buildTask passes that id to ServiceRequestsRepository.followServiceRequest.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FollowServiceRequestUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private final ServiceRequestsRepository serviceRequestsRepository;
    /**
     * Null until setId is called; read only when buildTask runs, so the latest setId wins.
     */
    private String id;

    @Inject
    public FollowServiceRequestUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    public FollowServiceRequestUseCase setId(String id) {
        this.id = id;

        return this;
    }

    @Override
    protected Completable buildTask() {
        return serviceRequestsRepository.followServiceRequest(id);
    }
}
