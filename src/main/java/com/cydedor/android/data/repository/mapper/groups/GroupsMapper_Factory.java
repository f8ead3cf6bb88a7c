/*
 * Dagger factory for GroupsMapper with one provider per constructor dependency: image mapper, ISO
 * date mapper and members mapper. get resolves all three providers on every call and hands them to
 * newInstance, so each call yields a new GroupsMapper; create builds a factory from the providers,
 * and newInstance builds a mapper directly from ready instances.
 */
package com.cydedor.android.data.repository.mapper.groups;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsMapper_Factory implements Factory<GroupsMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  public GroupsMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public GroupsMapper get() {
    // Arguments go in the constructor's order, image mapper, date mapper, members mapper; their
    // types differ, so a swapped pair would not compile.
    return newInstance(imageItemMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get());
  }

  public static GroupsMapper_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new GroupsMapper_Factory(imageItemMapperProvider, isoDateMapperProvider, membersMapperProvider);
  }

  public static GroupsMapper newInstance(ImageItemMapper imageItemMapper,
      ISODateMapper isoDateMapper,
      MembersMapper membersMapper) {
    return new GroupsMapper(imageItemMapper, isoDateMapper, membersMapper);
  }
}
