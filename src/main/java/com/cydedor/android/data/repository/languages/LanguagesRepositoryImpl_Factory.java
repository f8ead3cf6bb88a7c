/*
 * Dagger factory that builds LanguagesRepositoryImpl from a service provider and a mapper
 * provider. The static create method wraps the two providers, and get() pulls one value from each
 * and passes them to newInstance, which just calls the constructor.
 */
package com.cydedor.android.data.repository.languages;

import com.cydedor.android.data.network.service.LanguagesService;
import com.cydedor.android.data.repository.mapper.LanguagesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesRepositoryImpl_Factory implements Factory<LanguagesRepositoryImpl> {
  private final Provider<LanguagesService> languagesServiceProvider;

  private final Provider<LanguagesMapper> languageMapperProvider;

  public LanguagesRepositoryImpl_Factory(
      Provider<LanguagesService> languagesServiceProvider,
      Provider<LanguagesMapper> languageMapperProvider) {
    this.languagesServiceProvider = languagesServiceProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public LanguagesRepositoryImpl get() {
    // Both providers are asked on every call and a new repository is built each time; nothing in
    // this factory keeps or reuses an instance.
    return newInstance(languagesServiceProvider.get(), languageMapperProvider.get());
  }

  public static LanguagesRepositoryImpl_Factory create(
      Provider<LanguagesService> languagesServiceProvider,
      Provider<LanguagesMapper> languageMapperProvider) {
    return new LanguagesRepositoryImpl_Factory(languagesServiceProvider, languageMapperProvider);
  }

  /**
   * Static construction path for callers that already hold both dependencies and have no factory
   * instance.
   */
  public static LanguagesRepositoryImpl newInstance(
      LanguagesService languagesService, LanguagesMapper languageMapper) {
    return new LanguagesRepositoryImpl(languagesService, languageMapper);
  }
}
