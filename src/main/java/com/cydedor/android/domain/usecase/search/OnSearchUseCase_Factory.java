/*
 * Supplies OnSearchUseCase instances to Dagger: get takes a SearchRepository from the stored
 * provider and hands it to newInstance, which creates a new use case on every call.
 */
package com.cydedor.android.domain.usecase.search;

import com.cydedor.android.data.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnSearchUseCase_Factory implements Factory<OnSearchUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public OnSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public OnSearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static OnSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new OnSearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This factory sits in the same package as OnSearchUseCase, so it can reach that class's
   * package-private constructor.
   */
  public static OnSearchUseCase newInstance(SearchRepository searchRepository) {
    return new OnSearchUseCase(searchRepository);
  }
}
