/*
 * Supplies GetRentalCategoriesUseCase instances through Dagger's Factory interface. Each get
 * resolves a rental service repository from the stored Provider and hands it to newInstance.
 * Whether instances share one repository depends on how that Provider is bound.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentalCategoriesUseCase_Factory implements Factory<GetRentalCategoriesUseCase> {
  private final Provider<RentalServiceRepository> rentalServiceRepositoryProvider;

  public GetRentalCategoriesUseCase_Factory(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    this.rentalServiceRepositoryProvider = rentalServiceRepositoryProvider;
  }

  @Override
  public GetRentalCategoriesUseCase get() {
    return newInstance(rentalServiceRepositoryProvider.get());
  }

  public static GetRentalCategoriesUseCase_Factory create(
      Provider<RentalServiceRepository> rentalServiceRepositoryProvider) {
    return new GetRentalCategoriesUseCase_Factory(rentalServiceRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, the same path get uses.
   */
  public static GetRentalCategoriesUseCase newInstance(
      RentalServiceRepository rentalServiceRepository) {
    return new GetRentalCategoriesUseCase(rentalServiceRepository);
  }
}
