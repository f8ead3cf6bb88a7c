/*
 * Unfollows a service request: setId stores the target id and buildTask hands it to the
 * repository, whose Completable reports only success or failure. The id is read when the task is
 * built, so setId has to come first; without it the repository receives null.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UnfollowServiceRequestUseCase extends AsyncUseCase<DefaultCompletableObserver,
    Completable> {
  private final ServiceRequestsRepository serviceRequestsRepository;
  private String id;

  @Inject
  public UnfollowServiceRequestUseCase(ServiceRequestsRepository serviceRequestsRepository) {
    this.serviceRequestsRepository = serviceRequestsRepository;
  }

  public UnfollowServiceRequestUseCase setId(String id) {
    this.id = id;
    return this;
  }

  @Override protected Completable buildTask() {
    return serviceRequestsRepository.unfollowServiceRequest(id);
  }
}
