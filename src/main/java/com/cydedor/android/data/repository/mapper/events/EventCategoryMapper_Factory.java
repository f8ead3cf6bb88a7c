/*
 * Provides EventCategoryMapper to Dagger by holding a provider for its image mapper dependency and
 * constructing a new mapper from that provider's value on every get().
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCategoryMapper_Factory implements Factory<EventCategoryMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public EventCategoryMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public EventCategoryMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static EventCategoryMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new EventCategoryMapper_Factory(imageItemMapperProvider);
  }

  /**
   * Builds the mapper directly from an image mapper already in hand, bypassing the provider; get()
   * routes through here.
   */
  public static EventCategoryMapper newInstance(ImageItemMapper imageItemMapper) {
    return new EventCategoryMapper(imageItemMapper);
  }
}
