/*
 * Dagger factory for GetServiceRequestByIdUseCase: create wraps a ServiceRequestsRepository
 * provider, and each get obtains a repository from it and hands it to newInstance, which
 * constructs a new use case. The returned instance has no id yet, so with must be called on it
 * before its task is built.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceRequestByIdUseCase_Factory implements Factory<GetServiceRequestByIdUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public GetServiceRequestByIdUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public GetServiceRequestByIdUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static GetServiceRequestByIdUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new GetServiceRequestByIdUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static GetServiceRequestByIdUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new GetServiceRequestByIdUseCase(serviceRequestsRepository);
  }
}
