/*
 * Removes images from a service request as a Completable task: with records the request id and the
 * list of image identifiers, and buildTask passes them to
 * ServiceRequestsRepository.deleteImagesFromSR.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class DeleteImagesServiceRequestUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private final ServiceRequestsRepository requestsRepository;
    private String id;
    /**
     * Holds String identifiers rather than the File objects used when adding images; the caller's
     * list is stored by reference, not copied.
     */
    private List<String> images;

    @Inject
    public DeleteImagesServiceRequestUseCase(ServiceRequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;
    }

    public DeleteImagesServiceRequestUseCase with(String id, List<String> images) {
        this.id = id;
        this.images = images;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return requestsRepository.deleteImagesFromSR(id, images);
    }
}
