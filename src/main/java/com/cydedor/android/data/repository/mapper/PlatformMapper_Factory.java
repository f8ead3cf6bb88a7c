package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PlatformMapper instances for injection.
 */
public final class PlatformMapper_Factory implements Factory<PlatformMapper> {
  private final Provider<ImageItemMapper> mapperProvider;

  public PlatformMapper_Factory(Provider<ImageItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlatformMapper get() {
    // Each call asks the provider for the ImageItemMapper and builds a new PlatformMapper.
    return newInstance(mapperProvider.get());
  }

  public static PlatformMapper_Factory create(Provider<ImageItemMapper> mapperProvider) {
    return new PlatformMapper_Factory(mapperProvider);
  }

  /**
   * Builds a mapper directly from a ready ImageItemMapper, without going through a provider.
   */
  public static PlatformMapper newInstance(ImageItemMapper mapper) {
    return new PlatformMapper(mapper);
  }
}
