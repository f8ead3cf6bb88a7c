/*
 * Supplies PostCommentToServiceRequestUseCase objects to Dagger. It keeps a Provider of the
 * repository rather than a repository. Every get() pulls one from the Provider and builds a fresh
 * use case through newInstance, so two callers never share the mutable comment and request id of a
 * single instance.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentToServiceRequestUseCase_Factory implements Factory<PostCommentToServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public PostCommentToServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public PostCommentToServiceRequestUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  /**
   * Only stores the Provider and does not call it, so no repository is resolved until get() runs.
   */
  public static PostCommentToServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new PostCommentToServiceRequestUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static PostCommentToServiceRequestUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new PostCommentToServiceRequestUseCase(serviceRequestsRepository);
  }
}
