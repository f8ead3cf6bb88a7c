/*
 * Supplies a SearchRepository to Dagger. On each get it resolves the search service and the search
 * mapper, then passes both to the stored RepositoryModule's provideSearchRepository. Nothing built
 * is kept between calls.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.SearchService;
import com.cydedor.android.data.repository.mapper.SearchMapper;
import com.cydedor.android.data.repository.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchMapper> searchMapperProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module,
      Provider<SearchService> searchServiceProvider, Provider<SearchMapper> searchMapperProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchRepository get() {
    // The service is resolved before the mapper. If the service provider throws, the mapper is
    // never requested.
    return provideSearchRepository(module, searchServiceProvider.get(), searchMapperProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(RepositoryModule module,
      Provider<SearchService> searchServiceProvider, Provider<SearchMapper> searchMapperProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, searchServiceProvider, searchMapperProvider);
  }

  public static SearchRepository provideSearchRepository(RepositoryModule instance,
      SearchService searchService, SearchMapper searchMapper) {
    // Static so callers holding ready instances can build the repository without providers. A null
    // from the module still fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchRepository(searchService, searchMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
