/*
 * Dagger factory for NotificationMapper, built around an ImageItemMapper provider. It sits in the
 * mapper's package so it can call the package-private constructor. get pulls an ImageItemMapper
 * from the provider on each call, and create makes a new factory each time.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public NotificationMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public NotificationMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static NotificationMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new NotificationMapper_Factory(imageItemMapperProvider);
  }

  public static NotificationMapper newInstance(ImageItemMapper imageItemMapper) {
    return new NotificationMapper(imageItemMapper);
  }
}
