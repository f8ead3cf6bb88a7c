/*
 * Declares a text search that asynchronously yields a list of presentation-level search results.
 */
package com.cydedor.android.data.repository.search;

import com.cydedor.android.presentation.model.search.SearchData;

import io.reactivex.Single;

import java.util.List;

public interface SearchRepository {
    Single<List<SearchData>> onSearch(String searchText);
}
