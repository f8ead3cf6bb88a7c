/*
 * Supplies GetFirebaseAuthTokenUseCase objects to Dagger. The factory holds a Provider of the user
 * repository, and each get() resolves it and constructs a fresh use case via newInstance. Because
 * the Provider is consulted on every call, the repository instance handed over follows that
 * binding's scope.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirebaseAuthTokenUseCase_Factory implements Factory<GetFirebaseAuthTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetFirebaseAuthTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFirebaseAuthTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only wraps the Provider; no repository is requested until get().
   */
  public static GetFirebaseAuthTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetFirebaseAuthTokenUseCase_Factory(userRepositoryProvider);
  }

  public static GetFirebaseAuthTokenUseCase newInstance(UserRepository userRepository) {
    return new GetFirebaseAuthTokenUseCase(userRepository);
  }
}
