/*
 * Dagger factory for ScanCodeUseCase: create wraps a ScanRepository provider, and each get asks
 * that provider for a repository and builds a new use case through newInstance, which callers can
 * also use directly when they already hold a repository.
 */
package com.cydedor.android.domain.usecase.scan;

import com.cydedor.android.data.repository.scan.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeUseCase_Factory implements Factory<ScanCodeUseCase> {
  private final Provider<ScanRepository> scanRepositoryProvider;

  public ScanCodeUseCase_Factory(Provider<ScanRepository> scanRepositoryProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public ScanCodeUseCase get() {
    return newInstance(scanRepositoryProvider.get());
  }

  public static ScanCodeUseCase_Factory create(Provider<ScanRepository> scanRepositoryProvider) {
    return new ScanCodeUseCase_Factory(scanRepositoryProvider);
  }

  public static ScanCodeUseCase newInstance(ScanRepository scanRepository) {
    return new ScanCodeUseCase(scanRepository);
  }
}
