/*
 * Supplies UnfollowServiceRequestUseCase objects to Dagger. A Provider of the repository is kept,
 * and each get() resolves it and passes the result to newInstance. Every request therefore gets
 * its own use case with its own id field.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowServiceRequestUseCase_Factory implements Factory<UnfollowServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public UnfollowServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public UnfollowServiceRequestUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static UnfollowServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new UnfollowServiceRequestUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  /**
   * Builds a use case directly from a repository the caller already holds; get() also routes
   * through here, so both paths construct it the same way.
   */
  public static UnfollowServiceRequestUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new UnfollowServiceRequestUseCase(serviceRequestsRepository);
  }
}
