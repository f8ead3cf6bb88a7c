/*
 * Updates an existing service request: set stores the request id plus ten form values on the
 * instance and returns it for chaining, and buildTask forwards all eleven values to
 * ServiceRequestsRepository.editServiceRequest to get a Single. The values stay on the instance
 * until the next set call replaces them.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;

import io.reactivex.Single;

import javax.inject.Inject;

public class EditServiceRequestUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository serviceRequestsRepository;
    private String id;
    private String title;
    private String categoryId;
    private String shortDescription;
    private String description;
    private String locationDescription;
    private String locationId;
    private ServiceRequestPriority priority;
    /**
     * Primitive boolean, so it reads false until set is called and cannot carry null, unlike the
     * Boolean used when creating a request.
     */
    private boolean isPrivate;
    private String statusId;
    private String typeId;

    @Inject
    public EditServiceRequestUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    public EditServiceRequestUseCase set(String id, String title, String categoryId, String shortDescription, String description, String locationDescription, String locationId, ServiceRequestPriority priority, boolean isPrivate, String statusId, String typeId) {
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.shortDescription = shortDescription;
        this.description = description;
        this.locationDescription = locationDescription;
        this.locationId = locationId;
        this.priority = priority;
        this.isPrivate = isPrivate;
        this.statusId = statusId;
        this.typeId = typeId;

        return this;
    }

    @Override
    protected Single buildTask() {
        // The id comes first, followed by the same field order used for creation; the many String
        // parameters must stay in step with editServiceRequest's signature, since a swap would
        // still compile.
        return serviceRequestsRepository.editServiceRequest(id, title, categoryId, shortDescription,
                description, locationDescription, locationId, priority, isPrivate, statusId, typeId);
    }
}
