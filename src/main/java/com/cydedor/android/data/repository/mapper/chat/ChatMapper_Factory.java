/*
 * Supplies ChatMapper instances to the Dagger graph: the factory holds one provider per
 * constructor dependency, and each get() call pulls a members mapper and a date mapper from them
 * and hands both to the constructor through newInstance.
 */
package com.cydedor.android.data.repository.mapper.chat;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMapper_Factory implements Factory<ChatMapper> {
  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  public ChatMapper_Factory(Provider<MembersMapper> membersMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider) {
    this.membersMapperProvider = membersMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
  }

  /**
   * Both providers are asked again on every call, so whether separate mappers share dependencies
   * depends on how those providers are scoped.
   */
  @Override
  public ChatMapper get() {
    return newInstance(membersMapperProvider.get(), isoDateMapperProvider.get());
  }

  public static ChatMapper_Factory create(Provider<MembersMapper> membersMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider) {
    return new ChatMapper_Factory(membersMapperProvider, isoDateMapperProvider);
  }

  /**
   * Argument order must match the ChatMapper constructor: members mapper first, date mapper
   * second.
   */
  public static ChatMapper newInstance(MembersMapper membersMapper, ISODateMapper isoDateMapper) {
    return new ChatMapper(membersMapper, isoDateMapper);
  }
}
