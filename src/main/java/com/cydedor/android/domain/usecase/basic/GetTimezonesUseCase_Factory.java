/*
 * Supplies GetTimezonesUseCase objects to Dagger. create() wraps a repository Provider, and get()
 * asks that Provider for a repository each time, then calls newInstance to build a fresh use case
 * around it.
 */
package com.cydedor.android.domain.usecase.basic;

import com.cydedor.android.data.repository.platform.PlatformRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimezonesUseCase_Factory implements Factory<GetTimezonesUseCase> {
  private final Provider<PlatformRepository> platformRepositoryProvider;

  public GetTimezonesUseCase_Factory(Provider<PlatformRepository> platformRepositoryProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public GetTimezonesUseCase get() {
    // A new use case per call. Any mutable fromServer state is therefore never shared through this
    // factory.
    return newInstance(platformRepositoryProvider.get());
  }

  public static GetTimezonesUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider) {
    return new GetTimezonesUseCase_Factory(platformRepositoryProvider);
  }

  /**
   * Static path that skips the Provider and takes a ready repository.
   */
  public static GetTimezonesUseCase newInstance(PlatformRepository platformRepository) {
    return new GetTimezonesUseCase(platformRepository);
  }
}
