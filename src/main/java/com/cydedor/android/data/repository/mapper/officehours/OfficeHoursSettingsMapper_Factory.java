/*
 * Dagger factory that builds a new OfficeHoursSettingsMapper on each get call, reading its
 * category-mapper and image-mapper providers at that moment.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursSettingsMapper_Factory implements Factory<OfficeHoursSettingsMapper> {
  private final Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public OfficeHoursSettingsMapper_Factory(
      Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    this.officeHoursCategoryMapperProvider = officeHoursCategoryMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public OfficeHoursSettingsMapper get() {
    // Provider order follows the constructor, category mapper first and image mapper second.
    // Whether the two mappers are shared across calls depends on the providers, not on this
    // factory.
    return newInstance(officeHoursCategoryMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static OfficeHoursSettingsMapper_Factory create(
      Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    // Returns a new factory on each call, around the given providers.
    return new OfficeHoursSettingsMapper_Factory(officeHoursCategoryMapperProvider, imageItemMapperProvider);
  }

  public static OfficeHoursSettingsMapper newInstance(
      OfficeHoursCategoryMapper officeHoursCategoryMapper, ImageItemMapper imageItemMapper) {
    // Skips providers entirely, for callers that already hold both mappers.
    return new OfficeHoursSettingsMapper(officeHoursCategoryMapper, imageItemMapper);
  }
}
