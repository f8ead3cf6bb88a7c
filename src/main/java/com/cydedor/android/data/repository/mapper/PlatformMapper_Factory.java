/*
 * Supplies PlatformMapper instances to the Dagger graph. get builds a new mapper on each call with
 * an ImageItemMapper taken from the provider, create wraps a provider in a factory, and
 * newInstance builds a mapper directly from an ImageItemMapper already obtained.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformMapper_Factory implements Factory<PlatformMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public PlatformMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public PlatformMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static PlatformMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new PlatformMapper_Factory(imageItemMapperProvider);
  }

  public static PlatformMapper newInstance(ImageItemMapper imageItemMapper) {
    return new PlatformMapper(imageItemMapper);
  }
}
