/*
 * Builds the GroupsRepository from a GroupsService and four mappers through
 * RepositoryModule.provideGroupsRepository. get() resolves the service, the GroupsDashboardMapper,
 * the GroupsMapper, the ImageItemMapper and the MembersMapper in that order, then the static
 * provideGroupsRepository calls the module and throws NullPointerException on a null result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.groups.GroupsService;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GroupsRepository of RepositoryModule.provideGroupsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideGroupsRepositoryFactory implements Factory<GroupsRepository> {
  private final RepositoryModule module;

  private final Provider<GroupsService> groupsServiceProvider;

  /**
   * Holds the GroupsDashboardMapper despite its generic name; it is the second argument to the
   * module, ahead of GroupsMapper.
   */
  private final Provider<GroupsDashboardMapper> mapperProvider;

  private final Provider<GroupsMapper> groupsMapperProvider;

  /**
   * Unlike in the companies factory, ImageItemMapper comes before MembersMapper here, matching
   * this module method's parameter order.
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * The parameter order mirrors the fields; because the generic types are distinct, a swapped
   * argument fails to compile.
   */
  public RepositoryModule_ProvideGroupsRepositoryFactory(RepositoryModule module, Provider<GroupsService> groupsServiceProvider, Provider<GroupsDashboardMapper> mapperProvider, Provider<GroupsMapper> groupsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider, Provider<MembersMapper> membersMapperProvider) {
    this.module = module;
    this.groupsServiceProvider = groupsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.groupsMapperProvider = groupsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public GroupsRepository get() {
    // Each call makes five provider lookups and caches nothing, so every call reaches the module
    // again.
    return provideGroupsRepository(module, groupsServiceProvider.get(), mapperProvider.get(), groupsMapperProvider.get(), imageItemMapperProvider.get(), membersMapperProvider.get());
  }

  public static RepositoryModule_ProvideGroupsRepositoryFactory create(RepositoryModule module, Provider<GroupsService> groupsServiceProvider, Provider<GroupsDashboardMapper> mapperProvider, Provider<GroupsMapper> groupsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider, Provider<MembersMapper> membersMapperProvider) {
    return new RepositoryModule_ProvideGroupsRepositoryFactory(module, groupsServiceProvider, mapperProvider, groupsMapperProvider, imageItemMapperProvider, membersMapperProvider);
  }

  /**
   * The mapper parameter is the GroupsDashboardMapper, passed through as the module's second
   * argument.
   */
  public static GroupsRepository provideGroupsRepository(RepositoryModule instance, GroupsService groupsService, GroupsDashboardMapper mapper, GroupsMapper groupsMapper, ImageItemMapper imageItemMapper, MembersMapper membersMapper) {
    return Preconditions.checkNotNull(instance.provideGroupsRepository(groupsService, mapper, groupsMapper, imageItemMapper, membersMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
