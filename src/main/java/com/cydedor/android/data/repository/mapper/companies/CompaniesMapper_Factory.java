/*
 * Lets Dagger build CompaniesMapper: the factory keeps a provider for the image mapper and, on
 * each get(), takes a value from it and constructs a new mapper through newInstance.
 */
package com.cydedor.android.data.repository.mapper.companies;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesMapper_Factory implements Factory<CompaniesMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public CompaniesMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public CompaniesMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  /**
   * Wraps the given provider without calling it; no mapper is built until get() runs.
   */
  public static CompaniesMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new CompaniesMapper_Factory(imageItemMapperProvider);
  }

  public static CompaniesMapper newInstance(ImageItemMapper imageItemMapper) {
    return new CompaniesMapper(imageItemMapper);
  }
}
