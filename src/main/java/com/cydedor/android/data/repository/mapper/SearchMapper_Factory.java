/*
 * Supplies SearchMapper to the Dagger graph. get pulls an ImageItemMapper from the provider on
 * each call and builds a new mapper, create wraps a provider, and newInstance builds a mapper from
 * an ImageItemMapper the caller already holds.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public SearchMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public SearchMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static SearchMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new SearchMapper_Factory(imageItemMapperProvider);
  }

  public static SearchMapper newInstance(ImageItemMapper imageItemMapper) {
    return new SearchMapper(imageItemMapper);
  }
}
