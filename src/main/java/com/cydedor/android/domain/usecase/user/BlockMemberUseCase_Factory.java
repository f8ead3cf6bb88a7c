/*
 * Supplies BlockMemberUseCase objects to Dagger. Each get() resolves a UserRepository from the
 * stored Provider and builds a new use case through newInstance, so each caller gets a separate
 * memberId field.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockMemberUseCase_Factory implements Factory<BlockMemberUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BlockMemberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BlockMemberUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Stores the Provider without calling it; resolution waits until get().
   */
  public static BlockMemberUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new BlockMemberUseCase_Factory(userRepositoryProvider);
  }

  public static BlockMemberUseCase newInstance(UserRepository userRepository) {
    return new BlockMemberUseCase(userRepository);
  }
}
