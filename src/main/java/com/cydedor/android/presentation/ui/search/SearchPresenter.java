/*
 * Runs searches for SearchActivity and keeps up to three recent queries, newest first, stored in
 * preferences under "recent_searches". onViewReady loads that list and shows it. onSearchClicked
 * starts the search use case, then updates and saves the list; results and progress reach the view
 * through OnSearchSubscriber.
 */
package com.cydedor.android.presentation.ui.search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase;
import com.cydedor.android.presentation.model.RecentSearches;
import com.cydedor.android.presentation.model.search.SearchData;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class SearchPresenter extends BasePresenter<SearchView> {

    private final OnSearchUseCase mOnSearchUseCase;
    private final PreferenceHandler mPreferenceHandler;
    private RecentSearches mRecentSearches = new RecentSearches();

    @Inject
    SearchPresenter(OnSearchUseCase onSearchUseCase,
                    PreferenceHandler preferenceHandler) {
        mOnSearchUseCase = onSearchUseCase;
        mPreferenceHandler = preferenceHandler;
    }

    public void onViewReady() {
        if (mPreferenceHandler.isRemember("recent_searches"))
            mRecentSearches = mPreferenceHandler.remindObject("recent_searches", RecentSearches.class);
        // Without a stored list, the empty one created at construction is shown.
        getView().showRecentSearches(mRecentSearches);
    }

    public void onSearchClicked(String query) {
        // The search starts before the blank check, so a blank query is still searched but never
        // recorded.
        addDisposable(mOnSearchUseCase.with(query).execute(new OnSearchSubscriber()));

        if (query.trim().isEmpty()) return;

        // A repeated query moves to the front without growing the list. Comparison is exact, so
        // "bike" and "bike " are separate entries. A new query goes first and pushes out the
        // fourth entry: [a, b, c] plus d gives [d, a, b].
        if (mRecentSearches.getSearches().contains(query)) {
            mRecentSearches.getSearches().remove(query);
            mRecentSearches.getSearches().add(0, query);
        } else {
            mRecentSearches.getSearches().add(0, query);
            if (mRecentSearches.getSearches().size() > 3) mRecentSearches.getSearches().remove(3);
        }

        mPreferenceHandler.rememberObject("recent_searches", mRecentSearches);
    }

    class OnSearchSubscriber extends DefaultSingleObserver<List<SearchData>> {

        @Override
        protected void onStart() {
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<SearchData> searchResult) {
            getView().showProgress(false);
            getView().showSearchResult(searchResult);
        }

        @Override
        public void onError(Throwable e) {
            // On error, only the progress indicator is turned off; no result is passed to the
            // view.
            getView().showProgress(false);
        }
    }

}
