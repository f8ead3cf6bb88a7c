/*
 * Posts a comment to a service request by delegating to the repository. The request id and comment
 * text are set beforehand through chained setters. Both fields are mutable state read only when
 * buildTask runs, so the setters must be called first; any field left unset stays null and is
 * passed on as null.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostCommentToServiceRequestUseCase extends AsyncUseCase<DefaultSingleObserver,
    Single> {
  private final ServiceRequestsRepository serviceRequestsRepository;
  private String comment;
  private String requestId;

  @Inject
  public PostCommentToServiceRequestUseCase(ServiceRequestsRepository serviceRequestsRepository) {
    this.serviceRequestsRepository = serviceRequestsRepository;
  }

  public PostCommentToServiceRequestUseCase setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public PostCommentToServiceRequestUseCase setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override protected Single buildTask() {
    // The repository takes the request id first and the comment second, which is the reverse of
    // the field declaration order.
    return this.serviceRequestsRepository.postCommentToRequest(requestId, comment);
  }
}
