/*
 * Supplies BrivoUnlockAccessPointUseCase objects to Dagger. get() pulls a BrivoRepository from the
 * Provider and creates a fresh use case, so stored access point and credential values start as
 * null on each new instance.
 */
package com.cydedor.android.domain.usecase.brivo;

import com.cydedor.android.data.repository.brivo.BrivoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrivoUnlockAccessPointUseCase_Factory implements Factory<BrivoUnlockAccessPointUseCase> {
  private final Provider<BrivoRepository> brivoRepositoryProvider;

  public BrivoUnlockAccessPointUseCase_Factory(Provider<BrivoRepository> brivoRepositoryProvider) {
    this.brivoRepositoryProvider = brivoRepositoryProvider;
  }

  @Override
  public BrivoUnlockAccessPointUseCase get() {
    // The Provider is queried per call, and no instance is reused.
    return newInstance(brivoRepositoryProvider.get());
  }

  public static BrivoUnlockAccessPointUseCase_Factory create(
      Provider<BrivoRepository> brivoRepositoryProvider) {
    return new BrivoUnlockAccessPointUseCase_Factory(brivoRepositoryProvider);
  }

  /**
   * Direct constructor call that skips the Provider.
   */
  public static BrivoUnlockAccessPointUseCase newInstance(BrivoRepository brivoRepository) {
    return new BrivoUnlockAccessPointUseCase(brivoRepository);
  }
}
