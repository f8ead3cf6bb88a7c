/*
 * Supplies UpdateVisitUseCase instances through Dagger's Factory interface. Each get call pulls a
 * VisitManagementRepository from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVisitUseCase_Factory implements Factory<UpdateVisitUseCase> {
  private final Provider<VisitManagementRepository> visitManagementRepositoryProvider;

  public UpdateVisitUseCase_Factory(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    this.visitManagementRepositoryProvider = visitManagementRepositoryProvider;
  }

  @Override
  public UpdateVisitUseCase get() {
    // A new use case on each call, so the visit data stored by with stays with one instance.
    return newInstance(visitManagementRepositoryProvider.get());
  }

  public static UpdateVisitUseCase_Factory create(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    return new UpdateVisitUseCase_Factory(visitManagementRepositoryProvider);
  }

  public static UpdateVisitUseCase newInstance(VisitManagementRepository visitManagementRepository) {
    return new UpdateVisitUseCase(visitManagementRepository);
  }
}
