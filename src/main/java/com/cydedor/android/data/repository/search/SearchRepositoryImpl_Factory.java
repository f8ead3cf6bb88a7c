/*
 * Dagger factory for the search repository. It keeps one provider per constructor argument, and
 * every get call asks both providers in constructor order, service first and then mapper. It then
 * builds a new repository from the two results.
 */
package com.cydedor.android.data.repository.search;

import com.cydedor.android.data.network.service.SearchService;
import com.cydedor.android.data.repository.mapper.SearchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements
        Factory<SearchRepositoryImpl> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchMapper> searchMapperProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SearchMapper> searchMapperProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchServiceProvider.get(), searchMapperProvider.get());
  }

  /**
   * Only stores the two providers without resolving them, so nothing is built until get is called.
   */
  public static SearchRepositoryImpl_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return new SearchRepositoryImpl_Factory(searchServiceProvider, searchMapperProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchService searchService,
      SearchMapper searchMapper) {
    return new SearchRepositoryImpl(searchService, searchMapper);
  }
}
