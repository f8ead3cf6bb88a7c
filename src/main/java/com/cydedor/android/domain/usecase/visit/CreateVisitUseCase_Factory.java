/*
 * Supplies CreateVisitUseCase instances through Dagger's Factory interface. On each get call it
 * reads a VisitManagementRepository from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVisitUseCase_Factory implements Factory<CreateVisitUseCase> {
  private final Provider<VisitManagementRepository> visitManagementRepositoryProvider;

  public CreateVisitUseCase_Factory(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    this.visitManagementRepositoryProvider = visitManagementRepositoryProvider;
  }

  @Override
  public CreateVisitUseCase get() {
    return newInstance(visitManagementRepositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory. No repository is requested until get is called.
   */
  public static CreateVisitUseCase_Factory create(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    return new CreateVisitUseCase_Factory(visitManagementRepositoryProvider);
  }

  public static CreateVisitUseCase newInstance(VisitManagementRepository visitManagementRepository) {
    return new CreateVisitUseCase(visitManagementRepository);
  }
}
