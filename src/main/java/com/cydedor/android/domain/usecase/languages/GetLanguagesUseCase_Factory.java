/*
 * Creates GetLanguagesUseCase instances for Dagger. A LanguagesRepository provider is stored, read
 * on every get(), and its result is handed to newInstance, which runs the constructor.
 */
package com.cydedor.android.domain.usecase.languages;

import com.cydedor.android.data.repository.languages.LanguagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<LanguagesRepository> mLanguagesRepositoryProvider;

  public GetLanguagesUseCase_Factory(
      Provider<LanguagesRepository> mLanguagesRepositoryProvider) {
    this.mLanguagesRepositoryProvider = mLanguagesRepositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    return newInstance(mLanguagesRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. Reading from it is left to get().
   */
  public static GetLanguagesUseCase_Factory create(
      Provider<LanguagesRepository> mLanguagesRepositoryProvider) {
    return new GetLanguagesUseCase_Factory(mLanguagesRepositoryProvider);
  }

  public static GetLanguagesUseCase newInstance(LanguagesRepository mLanguagesRepository) {
    return new GetLanguagesUseCase(mLanguagesRepository);
  }
}
