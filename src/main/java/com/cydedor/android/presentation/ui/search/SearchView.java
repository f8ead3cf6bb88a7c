/*
 * Contract SearchPresenter uses to push results and the recent-search list to its screen.
 * SearchActivity implements it, and showProgress, which the presenter also calls, comes from
 * BaseView.
 */
package com.cydedor.android.presentation.ui.search;

import com.cydedor.android.presentation.model.RecentSearches;
import com.cydedor.android.presentation.model.search.SearchData;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface SearchView extends BaseView<SearchPresenter> {
    void showSearchResult(List<SearchData> searchResult);

    void showRecentSearches(RecentSearches recentSearches);
}
