/*
 * Builds BrivoRefreshTokenUseCase instances for Dagger. It holds a repository Provider, and each
 * get() draws a repository from it and hands it to newInstance, so each call gives a new use case.
 */
package com.cydedor.android.domain.usecase.brivo;

import com.cydedor.android.data.repository.brivo.BrivoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrivoRefreshTokenUseCase_Factory implements Factory<BrivoRefreshTokenUseCase> {
  private final Provider<BrivoRepository> brivoRepositoryProvider;

  public BrivoRefreshTokenUseCase_Factory(Provider<BrivoRepository> brivoRepositoryProvider) {
    this.brivoRepositoryProvider = brivoRepositoryProvider;
  }

  @Override
  public BrivoRefreshTokenUseCase get() {
    // The repository is looked up on each call rather than stored here.
    return newInstance(brivoRepositoryProvider.get());
  }

  public static BrivoRefreshTokenUseCase_Factory create(
      Provider<BrivoRepository> brivoRepositoryProvider) {
    return new BrivoRefreshTokenUseCase_Factory(brivoRepositoryProvider);
  }

  /**
   * Lets a caller build the use case directly from a repository.
   */
  public static BrivoRefreshTokenUseCase newInstance(BrivoRepository brivoRepository) {
    return new BrivoRefreshTokenUseCase(brivoRepository);
  }
}
