/*
 * Supplies ResetPasswordUseCase objects for dependency injection. create wraps a provider of
 * UserRepository. Each get call pulls a repository from it and gives it to newInstance, which
 * invokes the injected constructor.
 */
package com.cydedor.android.domain.usecase.forgot_password;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Every call returns a newly built use case, so an email stored on one instance does not leak
    // into another.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userRepositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserRepository userRepository) {
    return new ResetPasswordUseCase(userRepository);
  }
}
