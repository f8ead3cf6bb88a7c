/*
 * Supplies GetMemberByIdUseCase instances through Dagger's Factory interface. It holds a
 * repository provider and builds a fresh use case on each get().
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberByIdUseCase_Factory
    implements Factory<GetMemberByIdUseCase> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  public GetMemberByIdUseCase_Factory(
      Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public GetMemberByIdUseCase get() {
    // The provider is asked again on every call, and newInstance uses new, so two get() calls
    // never return the same use case object.
    return newInstance(membersRepositoryProvider.get());
  }

  public static GetMemberByIdUseCase_Factory create(
      Provider<MembersRepository> membersRepositoryProvider) {
    return new GetMemberByIdUseCase_Factory(membersRepositoryProvider);
  }

  public static GetMemberByIdUseCase newInstance(MembersRepository membersRepository) {
    return new GetMemberByIdUseCase(membersRepository);
  }
}
