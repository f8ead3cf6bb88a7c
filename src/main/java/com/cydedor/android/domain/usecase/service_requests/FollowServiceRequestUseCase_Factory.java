/*
 * Dagger factory for FollowServiceRequestUseCase: create stores a provider of
 * ServiceRequestsRepository, and get resolves a repository from it and passes it to newInstance,
 * which constructs a new use case with no id yet. Callers still have to call setId on the result
 * before its task is built.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowServiceRequestUseCase_Factory implements Factory<FollowServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public FollowServiceRequestUseCase_Factory(Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public FollowServiceRequestUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static FollowServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new FollowServiceRequestUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static FollowServiceRequestUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new FollowServiceRequestUseCase(serviceRequestsRepository);
  }
}
