/*
 * Dagger factory for CreateGroupUseCase. create() wraps a GroupsRepository provider, and get()
 * asks that provider for a repository on every call and passes it to newInstance(), which only
 * calls the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new CreateGroupUseCase.
 */
public final class CreateGroupUseCase_Factory implements Factory<CreateGroupUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public CreateGroupUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public CreateGroupUseCase get() {
    // Each call returns a new use case; whether the repository behind it is shared depends on the
    // provider.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static CreateGroupUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new CreateGroupUseCase_Factory(groupsRepositoryProvider);
  }

  public static CreateGroupUseCase newInstance(GroupsRepository groupsRepository) {
    return new CreateGroupUseCase(groupsRepository);
  }
}
