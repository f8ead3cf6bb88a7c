/*
 * Builds GetPlatformUseCase instances for Dagger. Each get() pulls a PlatformRepository from the
 * stored Provider and constructs a new use case, so how the repository is shared depends only on
 * that Provider.
 */
package com.cydedor.android.domain.usecase.basic;

import com.cydedor.android.data.repository.platform.PlatformRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlatformUseCase_Factory implements Factory<GetPlatformUseCase> {
  private final Provider<PlatformRepository> basicRepositoryProvider;

  public GetPlatformUseCase_Factory(Provider<PlatformRepository> basicRepositoryProvider) {
    this.basicRepositoryProvider = basicRepositoryProvider;
  }

  @Override
  public GetPlatformUseCase get() {
    // The Provider is asked on every call, never cached here.
    return newInstance(basicRepositoryProvider.get());
  }

  public static GetPlatformUseCase_Factory create(
      Provider<PlatformRepository> basicRepositoryProvider) {
    return new GetPlatformUseCase_Factory(basicRepositoryProvider);
  }

  /**
   * Direct construction path, used by get() and usable without a Provider.
   */
  public static GetPlatformUseCase newInstance(PlatformRepository basicRepository) {
    return new GetPlatformUseCase(basicRepository);
  }
}
