/*
 * Dagger factory for LeaveGroupUseCase. create() wraps a GroupsRepository provider, get() takes a
 * repository from it on every call and passes it to newInstance(), and newInstance() only runs the
 * constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new LeaveGroupUseCase.
 */
public final class LeaveGroupUseCase_Factory implements Factory<LeaveGroupUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public LeaveGroupUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public LeaveGroupUseCase get() {
    // Each call returns a new use case with no group id set yet, built on whatever repository the
    // provider gives.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static LeaveGroupUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new LeaveGroupUseCase_Factory(groupsRepositoryProvider);
  }

  public static LeaveGroupUseCase newInstance(GroupsRepository groupsRepository) {
    return new LeaveGroupUseCase(groupsRepository);
  }
}
