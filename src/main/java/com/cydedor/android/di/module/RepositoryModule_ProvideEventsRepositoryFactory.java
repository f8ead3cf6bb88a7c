package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.OfficeHoursService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OfficeHoursRepository of RepositoryModule.provideEventsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<OfficeHoursRepository> {
  private final RepositoryModule module;

  private final Provider<OfficeHoursService> eventsServiceProvider;

  private final Provider<OfficeHoursMapper> eventsMapperProvider;

  private final Provider<OfficeHoursSettingsMapper> eventSettingsMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module, Provider<OfficeHoursService> eventsServiceProvider, Provider<OfficeHoursMapper> eventsMapperProvider, Provider<OfficeHoursSettingsMapper> eventSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.module = module;
    this.eventsServiceProvider = eventsServiceProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.eventSettingsMapperProvider = eventSettingsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public OfficeHoursRepository get() {
    return provideEventsRepository(module, eventsServiceProvider.get(), eventsMapperProvider.get(), eventSettingsMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get(), commentsMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module, Provider<OfficeHoursService> eventsServiceProvider, Provider<OfficeHoursMapper> eventsMapperProvider, Provider<OfficeHoursSettingsMapper> eventSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, eventsServiceProvider, eventsMapperProvider, eventSettingsMapperProvider, isoDateMapperProvider, membersMapperProvider, commentsMapperProvider, imageItemMapperProvider);
  }

  public static OfficeHoursRepository provideEventsRepository(RepositoryModule instance, OfficeHoursService eventsService, OfficeHoursMapper eventsMapper, OfficeHoursSettingsMapper eventSettingsMapper, ISODateMapper isoDateMapper, MembersMapper membersMapper, CommentsMapper commentsMapper, ImageItemMapper imageItemMapper) {
    return Preconditions.checkNotNull(instance.provideEventsRepository(eventsService, eventsMapper, eventSettingsMapper, isoDateMapper, membersMapper, commentsMapper, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
