/*
 * Dagger factory for DeleteImagesServiceRequestUseCase: it holds a ServiceRequestsRepository
 * provider, and get fetches a repository from it and passes it to newInstance, which constructs a
 * fresh use case. create builds the factory from a provider, and newInstance can be called on its
 * own when a repository is already at hand.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImagesServiceRequestUseCase_Factory implements Factory<DeleteImagesServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> requestsRepositoryProvider;

  public DeleteImagesServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> requestsRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public DeleteImagesServiceRequestUseCase get() {
    return newInstance(requestsRepositoryProvider.get());
  }

  public static DeleteImagesServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> requestsRepositoryProvider) {
    return new DeleteImagesServiceRequestUseCase_Factory(requestsRepositoryProvider);
  }

  public static DeleteImagesServiceRequestUseCase newInstance(
      ServiceRequestsRepository requestsRepository) {
    return new DeleteImagesServiceRequestUseCase(requestsRepository);
  }
}
