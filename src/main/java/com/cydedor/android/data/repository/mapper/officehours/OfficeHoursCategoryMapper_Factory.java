/*
 * Dagger factory that builds a new OfficeHoursCategoryMapper on each get call from the current
 * value of its single ImageItemMapper provider.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursCategoryMapper_Factory implements Factory<OfficeHoursCategoryMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public OfficeHoursCategoryMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public OfficeHoursCategoryMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given provider.
   */
  public static OfficeHoursCategoryMapper_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider) {
    return new OfficeHoursCategoryMapper_Factory(imageItemMapperProvider);
  }

  /**
   * Constructs a mapper straight from a given ImageItemMapper, skipping the provider held by a
   * factory instance.
   */
  public static OfficeHoursCategoryMapper newInstance(ImageItemMapper imageItemMapper) {
    return new OfficeHoursCategoryMapper(imageItemMapper);
  }
}
