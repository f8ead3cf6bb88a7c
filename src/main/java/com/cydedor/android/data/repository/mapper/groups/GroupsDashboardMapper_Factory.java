/*
 * Dagger factory for GroupsDashboardMapper that holds one provider per constructor dependency. get
 * resolves both providers and passes the results, categories mapper first and groups mapper
 * second, to newInstance, matching the constructor's parameter order, while create wraps the two
 * providers in a new factory.
 */
package com.cydedor.android.data.repository.mapper.groups;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsDashboardMapper_Factory implements Factory<GroupsDashboardMapper> {
  private final Provider<GroupsCategoriesMapper> groupsCategoriesMapperProvider;

  private final Provider<GroupsMapper> groupsMapperProvider;

  public GroupsDashboardMapper_Factory(
      Provider<GroupsCategoriesMapper> groupsCategoriesMapperProvider,
      Provider<GroupsMapper> groupsMapperProvider) {
    this.groupsCategoriesMapperProvider = groupsCategoriesMapperProvider;
    this.groupsMapperProvider = groupsMapperProvider;
  }

  @Override
  public GroupsDashboardMapper get() {
    // Both providers are resolved again on every call, so each get returns a new
    // GroupsDashboardMapper.
    return newInstance(groupsCategoriesMapperProvider.get(), groupsMapperProvider.get());
  }

  public static GroupsDashboardMapper_Factory create(
      Provider<GroupsCategoriesMapper> groupsCategoriesMapperProvider,
      Provider<GroupsMapper> groupsMapperProvider) {
    return new GroupsDashboardMapper_Factory(groupsCategoriesMapperProvider, groupsMapperProvider);
  }

  public static GroupsDashboardMapper newInstance(GroupsCategoriesMapper groupsCategoriesMapper,
      GroupsMapper groupsMapper) {
    return new GroupsDashboardMapper(groupsCategoriesMapper, groupsMapper);
  }
}
