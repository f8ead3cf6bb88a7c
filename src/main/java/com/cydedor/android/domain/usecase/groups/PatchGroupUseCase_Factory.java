/*
 * Supplies PatchGroupUseCase objects through Dagger's Factory interface. It holds a
 * GroupsRepository provider, and get() takes a repository from it and passes it to newInstance,
 * which calls the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchGroupUseCase_Factory implements Factory<PatchGroupUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public PatchGroupUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public PatchGroupUseCase get() {
    // Nothing is cached here, so each call asks the provider for a repository and returns a new
    // use case.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static PatchGroupUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new PatchGroupUseCase_Factory(groupsRepositoryProvider);
  }

  public static PatchGroupUseCase newInstance(GroupsRepository groupsRepository) {
    return new PatchGroupUseCase(groupsRepository);
  }
}
