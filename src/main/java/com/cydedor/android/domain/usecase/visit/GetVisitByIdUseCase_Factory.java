/*
 * Supplies GetVisitByIdUseCase instances through Dagger's Factory interface. On each get call it
 * pulls a VisitManagementRepository from the stored provider and hands it to the constructor
 * through newInstance.
 */
package com.cydedor.android.domain.usecase.visit;

import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitByIdUseCase_Factory implements Factory<GetVisitByIdUseCase> {
  private final Provider<VisitManagementRepository> visitManagementRepositoryProvider;

  public GetVisitByIdUseCase_Factory(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    this.visitManagementRepositoryProvider = visitManagementRepositoryProvider;
  }

  @Override
  public GetVisitByIdUseCase get() {
    // A fresh use case per call, so the id stored by with stays local to that one instance.
    return newInstance(visitManagementRepositoryProvider.get());
  }

  public static GetVisitByIdUseCase_Factory create(
      Provider<VisitManagementRepository> visitManagementRepositoryProvider) {
    return new GetVisitByIdUseCase_Factory(visitManagementRepositoryProvider);
  }

  public static GetVisitByIdUseCase newInstance(
      VisitManagementRepository visitManagementRepository) {
    return new GetVisitByIdUseCase(visitManagementRepository);
  }
}
