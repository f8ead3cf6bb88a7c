/*
 * Creates a service request in two steps: set copies all ten form values onto the instance and
 * returns it, then buildTask forwards those values in the same order to
 * ServiceRequestsRepository.createServiceRequest and returns its Single. The stored values persist
 * between calls, so building again without a new set call resends the previous form.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateServiceRequestUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository serviceRequestsRepository;
    private String title;
    private String categoryId;
    private String shortDescription;
    private String description;
    private String locationDescription;
    private String locationId;
    private ServiceRequestPriority priority;
    /**
     * Boxed Boolean, so null is accepted here and forwarded unchanged to the repository.
     */
    private Boolean isPrivate;
    private String statusId;
    private String typeId;

    @Inject
    public CreateServiceRequestUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    public CreateServiceRequestUseCase set(String title, String categoryId, String shortDescription, String description, String locationDescription, String locationId, ServiceRequestPriority priority, Boolean isPrivate, String statusId, String typeId) {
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
        // Argument order must match createServiceRequest's parameter list; several neighbouring
        // parameters are Strings, so swapping two of them would still compile but send the wrong
        // values.
        return serviceRequestsRepository.createServiceRequest(title, categoryId, shortDescription,
                description, locationDescription, locationId, priority, isPrivate, statusId, typeId);
    }
}
