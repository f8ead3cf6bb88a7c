/*
 * Uploads image files to an existing service request: with stores the request id and the file list
 * on the instance, and buildTask hands both to ServiceRequestsRepository.addImagesToSR and returns
 * its Single.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddImagesToServiceRequestUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository requestsRepository;
    private String id;
    private List<File> images;

    @Inject
    public AddImagesToServiceRequestUseCase(ServiceRequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;
    }

    public AddImagesToServiceRequestUseCase with(String id, List<File> images) {
        this.id = id;
        // Keeps a reference to the caller's list rather than a copy, so changes made to that list
        // before buildTask runs are what the repository receives.
        this.images = images;
        return this;
    }

    @Override
    protected Single buildTask() {
        return requestsRepository.addImagesToSR(id, images);
    }
}
