/*
 * Dagger factory for GetCategoryGroupsUseCase. create() wraps a GroupsRepository provider, get()
 * takes a repository from it on every call and passes it to newInstance(), and newInstance() only
 * runs the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new GetCategoryGroupsUseCase.
 */
public final class GetCategoryGroupsUseCase_Factory implements Factory<GetCategoryGroupsUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetCategoryGroupsUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetCategoryGroupsUseCase get() {
    // Each call gives a new use case, and its with() values start unset; whether the repository is
    // shared depends on the provider.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetCategoryGroupsUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetCategoryGroupsUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetCategoryGroupsUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetCategoryGroupsUseCase(groupsRepository);
  }
}
