/*
 * Provides EventsMapper to Dagger by holding one provider for each of its five constructor
 * dependencies: image mapper, date mapper, members mapper, preference handler and category mapper.
 * Each get() draws a value from every provider and builds a new EventsMapper through newInstance,
 * while create() only wraps the providers so nothing is resolved until get() runs.
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsMapper_Factory implements Factory<EventsMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<EventCategoryMapper> eventCategoryMapperProvider;

  /**
   * Providers are taken in the same order as the EventsMapper constructor parameters they feed.
   */
  public EventsMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<EventCategoryMapper> eventCategoryMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.eventCategoryMapperProvider = eventCategoryMapperProvider;
  }

  /**
   * Provider values are requested in constructor order; whether repeated get() calls share
   * dependency instances depends on each provider's scoping, not on this factory.
   */
  @Override
  public EventsMapper get() {
    return newInstance(imageItemMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get(), preferenceHandlerProvider.get(), eventCategoryMapperProvider.get());
  }

  public static EventsMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<EventCategoryMapper> eventCategoryMapperProvider) {
    return new EventsMapper_Factory(imageItemMapperProvider, isoDateMapperProvider, membersMapperProvider, preferenceHandlerProvider, eventCategoryMapperProvider);
  }

  /**
   * Lets callers build an EventsMapper from dependencies already in hand, without providers; the
   * arguments are forwarded positionally to the constructor.
   */
  public static EventsMapper newInstance(ImageItemMapper imageItemMapper,
      ISODateMapper isoDateMapper, MembersMapper membersMapper, PreferenceHandler preferenceHandler,
      EventCategoryMapper eventCategoryMapper) {
    return new EventsMapper(imageItemMapper, isoDateMapper, membersMapper, preferenceHandler, eventCategoryMapper);
  }
}
