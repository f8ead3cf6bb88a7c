/*
 * Supplies GetVisitsUseCase instances through Dagger's Factory interface. Each get call pulls a
 * VisitManagementRepository from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitsUseCase_Factory implements Factory<GetVisitsUseCase> {
  private final Provider<VisitManagementRepository> visitManagementRepositoryProvider;

  public GetVisitsUseCase_Factory(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    this.visitManagementRepositoryProvider = visitManagementRepositoryProvider;
  }

  @Override
  public GetVisitsUseCase get() {
    // Every call returns a new instance, so the filters stored by with are never shared between
    // callers.
    return newInstance(visitManagementRepositoryProvider.get());
  }

  public static GetVisitsUseCase_Factory create(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    return new GetVisitsUseCase_Factory(visitManagementRepositoryProvider);
  }

  public static GetVisitsUseCase newInstance(VisitManagementRepository visitManagementRepository) {
    return new GetVisitsUseCase(visitManagementRepository);
  }
}
