/*
 * Dagger factory for CreateServiceRequestUseCase: create stores a ServiceRequestsRepository
 * provider, get pulls a repository from it and calls newInstance, and newInstance constructs the
 * use case directly. Because every get builds a new object, form values set on one instance are
 * not seen by instances returned from later get calls.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateServiceRequestUseCase_Factory implements Factory<CreateServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public CreateServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public CreateServiceRequestUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static CreateServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new CreateServiceRequestUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static CreateServiceRequestUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new CreateServiceRequestUseCase(serviceRequestsRepository);
  }
}
