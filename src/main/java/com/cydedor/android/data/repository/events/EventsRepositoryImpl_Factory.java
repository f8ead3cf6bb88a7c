/*
 * Dagger factory for EventsRepositoryImpl that holds one provider per constructor dependency: the
 * events service and six mappers. get() resolves all seven providers and passes them to
 * newInstance in the constructor's order. create() wraps the providers without resolving any of
 * them. The factory caches no instance, so whether dependencies or repositories are shared depends
 * on whoever supplies the providers.
 */
package com.cydedor.android.data.repository.events;

import com.cydedor.android.data.network.service.EventsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper;
import com.cydedor.android.data.repository.mapper.events.EventsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs.
   */
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<EventSettingsMapper> eventSettingsMapperProvider;

  private final Provider<EventsMapper> eventsMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  /**
   * Parameters follow the repository constructor's order. Every type is distinct, so swapping two
   * of them fails to compile instead of wiring the wrong dependency.
   */
  public EventsRepositoryImpl_Factory(Provider<EventsService> eventsServiceProvider,
      Provider<EventSettingsMapper> eventSettingsMapperProvider,
      Provider<EventsMapper> eventsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
    this.eventSettingsMapperProvider = eventSettingsMapperProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // Each call resolves every provider again and builds a new repository, so two calls yield two
    // instances unless an outer scope caches them.
    return newInstance(eventsServiceProvider.get(), eventSettingsMapperProvider.get(),
        eventsMapperProvider.get(), imageItemMapperProvider.get(), isoDateMapperProvider.get(),
        commentsMapperProvider.get(), membersMapperProvider.get());
  }

  /**
   * Works like the constructor: it wraps the given providers and resolves none of them.
   */
  public static EventsRepositoryImpl_Factory create(
      Provider<EventsService> eventsServiceProvider,
      Provider<EventSettingsMapper> eventSettingsMapperProvider,
      Provider<EventsMapper> eventsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new EventsRepositoryImpl_Factory(eventsServiceProvider, eventSettingsMapperProvider,
        eventsMapperProvider, imageItemMapperProvider, isoDateMapperProvider, commentsMapperProvider,
        membersMapperProvider);
  }

  /**
   * Builds a repository directly from resolved dependencies without going through providers; get()
   * passes its resolved values through here.
   */
  public static EventsRepositoryImpl newInstance(EventsService eventsService,
      EventSettingsMapper eventSettingsMapper, EventsMapper eventsMapper,
      ImageItemMapper imageItemMapper, ISODateMapper isoDateMapper, CommentsMapper commentsMapper,
      MembersMapper membersMapper) {
    return new EventsRepositoryImpl(eventsService, eventSettingsMapper, eventsMapper,
        imageItemMapper, isoDateMapper, commentsMapper, membersMapper);
  }
}
