/*
 * Provides GetMembersUseCase through Dagger's Factory contract. It holds a repository provider and
 * constructs a new use case each time get() is called.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMembersUseCase_Factory implements Factory<GetMembersUseCase> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  public GetMembersUseCase_Factory(Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public GetMembersUseCase get() {
    return newInstance(membersRepositoryProvider.get());
  }

  public static GetMembersUseCase_Factory create(
      Provider<MembersRepository> membersRepositoryProvider) {
    return new GetMembersUseCase_Factory(membersRepositoryProvider);
  }

  /**
   * Static constructor helper shared by get(). It does not touch the provider, so callers holding
   * a repository can use it alone.
   */
  public static GetMembersUseCase newInstance(MembersRepository membersRepository) {
    return new GetMembersUseCase(membersRepository);
  }
}
