/*
 * Supplies RegisterDeviceUseCase objects to Dagger. On each get() it resolves a UserRepository
 * from the stored Provider and builds a new use case via newInstance. Every caller therefore
 * starts with all five device fields null.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterDeviceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterDeviceUseCase_Factory(userRepositoryProvider);
  }

  public static RegisterDeviceUseCase newInstance(UserRepository userRepository) {
    return new RegisterDeviceUseCase(userRepository);
  }
}
