/*
 * Builds the EventsRepository from an EventsService plus six mappers (events, event settings, ISO
 * dates, members, comments, image items) through RepositoryModule.provideEventsRepository. get()
 * queries all seven providers left to right in field order, then the static
 * provideEventsRepository forwards them in that order to the module and throws
 * NullPointerException if it returns null. An exception from any provider stops the chain at that
 * point, so later providers and the module are not reached. The factory stores only providers,
 * never the resolved objects.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.EventsService;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper;
import com.cydedor.android.data.repository.mapper.events.EventsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EventsRepository of RepositoryModule.provideEventsRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first among the seven dependencies on each get().
   */
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<EventsMapper> eventsMapperProvider;

  /**
   * Its type differs from EventsMapper, so the compiler keeps these two mapper providers from
   * being swapped.
   */
  private final Provider<EventSettingsMapper> eventSettingsMapperProvider;

  /**
   * Among the factories here, only this one takes ISODateMapper; it is resolved fourth.
   */
  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * CommentsMapper comes from the posts mapper package and is resolved sixth.
   */
  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  /**
   * Takes eight arguments in the exact order later passed to the module; the constructor resolves
   * nothing.
   */
  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module, Provider<EventsService> eventsServiceProvider, Provider<EventsMapper> eventsMapperProvider, Provider<EventSettingsMapper> eventSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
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
  public EventsRepository get() {
    // Every get() makes seven provider calls, one per dependency, before the module is invoked.
    return provideEventsRepository(module, eventsServiceProvider.get(), eventsMapperProvider.get(), eventSettingsMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get(), commentsMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module, Provider<EventsService> eventsServiceProvider, Provider<EventsMapper> eventsMapperProvider, Provider<EventSettingsMapper> eventSettingsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> membersMapperProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, eventsServiceProvider, eventsMapperProvider, eventSettingsMapperProvider, isoDateMapperProvider, membersMapperProvider, commentsMapperProvider, imageItemMapperProvider);
  }

  /**
   * Static path for callers with ready instances; each argument is forwarded unchanged, in the
   * order received.
   */
  public static EventsRepository provideEventsRepository(RepositoryModule instance, EventsService eventsService, EventsMapper eventsMapper, EventSettingsMapper eventSettingsMapper, ISODateMapper isoDateMapper, MembersMapper membersMapper, CommentsMapper commentsMapper, ImageItemMapper imageItemMapper) {
    return Preconditions.checkNotNull(instance.provideEventsRepository(eventsService, eventsMapper, eventSettingsMapper, isoDateMapper, membersMapper, commentsMapper, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
