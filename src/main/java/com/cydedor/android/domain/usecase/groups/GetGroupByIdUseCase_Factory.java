/*
 * Dagger factory for GetGroupByIdUseCase. create() wraps a GroupsRepository provider, get() takes
 * a repository from it on every call and hands it to newInstance(), and newInstance() only runs
 * the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new GetGroupByIdUseCase.
 */
public final class GetGroupByIdUseCase_Factory implements Factory<GetGroupByIdUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetGroupByIdUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetGroupByIdUseCase get() {
    // Each call gives a new use case with no group id set yet.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetGroupByIdUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetGroupByIdUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetGroupByIdUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetGroupByIdUseCase(groupsRepository);
  }
}
