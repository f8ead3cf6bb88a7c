/*
 * Runs a search as an asynchronous use case: with records the query on the instance and returns it
 * for chaining, and buildTask passes the recorded query to SearchRepository.onSearch to obtain the
 * Single.
 */
package com.cydedor.android.domain.usecase.search;

import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class OnSearchUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {


    private final SearchRepository mSearchRepository;
    /**
     * Null until with is called; buildTask reads whatever query is current when it runs.
     */
    private String mQuery;

    @Inject
    OnSearchUseCase(SearchRepository searchRepository) {
        mSearchRepository = searchRepository;
    }

    public OnSearchUseCase with(String toSearch) {
        mQuery = toSearch;
        return this;
    }

    @Override
    protected Single buildTask() {
        return mSearchRepository.onSearch(mQuery);
    }


}
