/*
 * Runs a text search through the injected search service and converts the reply into presentation
 * search items with the search mapper. The repository keeps no state beyond these two
 * collaborators.
 */
package com.cydedor.android.data.repository.search;

import com.cydedor.android.data.network.service.SearchService;
import com.cydedor.android.data.repository.mapper.SearchMapper;
import com.cydedor.android.presentation.model.search.SearchData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SearchRepositoryImpl implements SearchRepository {
    private final SearchService mSearchService;
    private final SearchMapper mSearchMapper;

    @Inject
    public SearchRepositoryImpl(SearchService searchService, SearchMapper searchMapper) {
        this.mSearchService = searchService;
        this.mSearchMapper = searchMapper;
    }

    @Override
    public Single<List<SearchData>> onSearch(String searchText) {
        // The second argument is always the fixed value 2, so callers of this method cannot vary
        // it.
        return mSearchService.search(searchText, 2)
                .map(mSearchMapper::transform);
    }
}
