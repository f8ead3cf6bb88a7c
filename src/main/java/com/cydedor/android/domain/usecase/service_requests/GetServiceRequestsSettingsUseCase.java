/*
 * Loads the service request settings as a Single; it takes no parameters, so buildTask simply
 * returns ServiceRequestsRepository.getServiceRequestSettings and the instance holds no state
 * besides the repository.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetServiceRequestsSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository serviceRequestsRepository;

    @Inject
    public GetServiceRequestsSettingsUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    /**
     * Needs no setup call first, unlike the other service request use cases.
     */
    @Override
    protected Single buildTask() {
        return serviceRequestsRepository.getServiceRequestSettings();
    }
}
