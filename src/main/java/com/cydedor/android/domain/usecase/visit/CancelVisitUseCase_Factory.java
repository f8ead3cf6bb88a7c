/*
 * Supplies CancelVisitUseCase instances through Dagger's Factory interface. The stored
 * VisitManagementRepository provider is queried on each get call, and the repository it returns
 * goes to the constructor through newInstance.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelVisitUseCase_Factory implements Factory<CancelVisitUseCase> {
  private final Provider<VisitManagementRepository> visitManagementRepositoryProvider;

  public CancelVisitUseCase_Factory(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    this.visitManagementRepositoryProvider = visitManagementRepositoryProvider;
  }

  @Override
  public CancelVisitUseCase get() {
    // Each call builds a new use case, so an id stored by with on one instance is never seen by
    // another.
    return newInstance(visitManagementRepositoryProvider.get());
  }

  public static CancelVisitUseCase_Factory create(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    return new CancelVisitUseCase_Factory(visitManagementRepositoryProvider);
  }

  public static CancelVisitUseCase newInstance(
      VisitManagementRepository visitManagementRepository) {
    return new CancelVisitUseCase(visitManagementRepository);
  }
}
