/*
 * Dagger factory for JoinGroupUseCase. create() wraps a GroupsRepository provider, get() takes a
 * repository from it on every call and passes it to newInstance(), and newInstance() only runs the
 * constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new JoinGroupUseCase.
 */
public final class JoinGroupUseCase_Factory implements Factory<JoinGroupUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public JoinGroupUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public JoinGroupUseCase get() {
    // Each call returns a new use case with no group id set yet.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static JoinGroupUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new JoinGroupUseCase_Factory(groupsRepositoryProvider);
  }

  public static JoinGroupUseCase newInstance(GroupsRepository groupsRepository) {
    return new JoinGroupUseCase(groupsRepository);
  }
}
