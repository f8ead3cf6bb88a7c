/*
 * Supplies EventSettingsMapper to Dagger: it holds providers for the category mapper and the image
 * mapper, and each get() draws one value from each and builds a new mapper through newInstance.
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSettingsMapper_Factory implements Factory<EventSettingsMapper> {
  private final Provider<EventCategoryMapper> eventCategoryMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public EventSettingsMapper_Factory(Provider<EventCategoryMapper> eventCategoryMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    this.eventCategoryMapperProvider = eventCategoryMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  /**
   * The category mapper provider is read before the image mapper provider, matching the
   * constructor's parameter order.
   */
  @Override
  public EventSettingsMapper get() {
    return newInstance(eventCategoryMapperProvider.get(), imageItemMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static EventSettingsMapper_Factory create(
      Provider<EventCategoryMapper> eventCategoryMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    return new EventSettingsMapper_Factory(eventCategoryMapperProvider, imageItemMapperProvider);
  }

  public static EventSettingsMapper newInstance(EventCategoryMapper eventCategoryMapper,
      ImageItemMapper imageItemMapper) {
    return new EventSettingsMapper(eventCategoryMapper, imageItemMapper);
  }
}
