/*
 * Creates RegisterPublicMemberUseCase instances for injection. Each get() asks the held repository
 * provider for a repository and passes it to the constructor.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPublicMemberUseCase_Factory
    implements Factory<RegisterPublicMemberUseCase> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  /**
   * Keeps only the provider, so no repository is obtained until get() runs.
   */
  public RegisterPublicMemberUseCase_Factory(
      Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public RegisterPublicMemberUseCase get() {
    return newInstance(membersRepositoryProvider.get());
  }

  /**
   * Static shorthand that wraps the given provider in a new factory object.
   */
  public static RegisterPublicMemberUseCase_Factory create(
      Provider<MembersRepository> membersRepositoryProvider) {
    return new RegisterPublicMemberUseCase_Factory(membersRepositoryProvider);
  }

  public static RegisterPublicMemberUseCase newInstance(MembersRepository membersRepository) {
    return new RegisterPublicMemberUseCase(membersRepository);
  }
}
