/*
 * Search screen: the user types a query or taps one of up to three recent searches.
 * SearchPresenter runs the search and answers through showSearchResult and showRecentSearches.
 * Results go into a SearchAdapter inside a vertical RecyclerView. The search button, the
 * keyboard's search action and a recent-search tap all lead to onSearchClick.
 */
package com.cydedor.android.presentation.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.RecentSearches;
import com.cydedor.android.presentation.model.search.SearchData;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.search.adapter.OnSearchItemClickListener;
import com.cydedor.android.presentation.ui.search.adapter.SearchAdapter;

import java.util.List;

public class SearchActivity extends ToolbarActivity<SearchPresenter>
        implements SearchView, OnSearchItemClickListener {

    @BindView(R.id.layout_root)
    RelativeLayout mLayoutRoot;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.edit_search)
    EditText mEditSearch;

    @BindView(R.id.button_search)
    AppCompatImageButton mButtonSearch;

    @BindView(R.id.text_recent_search_1)
    TextView mTextRecentSearch1;

    @BindView(R.id.divider_2)
    View mDivider2;

    @BindView(R.id.text_recent_search_2)
    TextView mTextRecentSearch2;
    @BindView(R.id.divider_3)
    View mDivider3;
    @BindView(R.id.text_recent_search_3)
    TextView mTextRecentSearch3;

    @BindView(R.id.layout_recent_searches)
    LinearLayout mLayoutRecentSearches;

    @BindView(R.id.recycler_search)
    RecyclerView mRecyclerView;

    /**
     * Created with the activity as its click listener, so item and show-all taps come back to
     * onItemClicked and onItemShowAllClicked.
     */
    SearchAdapter mAdapter = new SearchAdapter(this);

    public static Intent getLaunchIntent(BaseActivity baseActivity) {
        return new Intent(baseActivity, SearchActivity.class);
    }

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_close_small_gr;
    }

    @Override
    protected void setupTranslations() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the bound views exist. The adapter is attached before the
        // presenter is told the view is ready and starts pushing data.
        initAdapter();
        getPresenter().onViewReady();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnTextChanged(R.id.edit_search)
    void onSearchChanged(CharSequence charSequence) {
        // INVISIBLE rather than GONE keeps the button's space in the layout. Only truly empty text
        // hides it, so whitespace alone still shows the button.
        mButtonSearch.setVisibility(charSequence.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.button_search)
    void onSearchClick() {
        // Hides the recent-search block once any search runs. The query is passed to the presenter
        // untrimmed.
        mLayoutRecentSearches.setVisibility(View.GONE);
        getPresenter().onSearchClicked(mEditSearch.getText().toString());
    }

    @OnClick({R.id.text_recent_search_1, R.id.text_recent_search_2, R.id.text_recent_search_3})
    void onRecentClick(TextView textView) {
        // The text is copied into the field first because onSearchClick reads the query from the
        // field, not from the tapped view. The text change also reveals the search button.
        mEditSearch.setText(textView.getText());
        onSearchClick();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mEditSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Returning false for other actions
            // leaves their default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the closing animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onItemShowAllClicked(int productTypeId) {

    }

    @Override
    public void onItemClicked(int productId) {

    }

    @Override
    public void showSearchResult(List<SearchData> searchResult) {
        mAdapter.setItems(searchResult);
    }

    @Override
    public void showRecentSearches(RecentSearches recentSearches) {
        // Rows two and three and their dividers are hidden first, so a shorter list shown after a
        // longer one leaves no stale rows.
        mTextRecentSearch3.setVisibility(View.GONE);
        mTextRecentSearch2.setVisibility(View.GONE);
        mDivider3.setVisibility(View.GONE);
        mDivider2.setVisibility(View.GONE);
        // The cases fall through on purpose. With three entries, case 3 fills row three, then case
        // 2 fills row two, then case 1 fills row one; two entries start at case 2. Zero entries
        // hide the whole block, and more than three match no case, leaving only the reset applied.
        switch (recentSearches.getSearches().size()) {
            case 0:
                mLayoutRecentSearches.setVisibility(View.GONE);
                break;
            case 3:
                mDivider3.setVisibility(View.VISIBLE);
                mTextRecentSearch3.setVisibility(View.VISIBLE);
                mTextRecentSearch3.setText(recentSearches.getSearches().get(2));
            case 2:
                mDivider2.setVisibility(View.VISIBLE);
                mTextRecentSearch2.setVisibility(View.VISIBLE);
                mTextRecentSearch2.setText(recentSearches.getSearches().get(1));
            case 1:
                mTextRecentSearch1.setText(recentSearches.getSearches().get(0));
                break;
        }
    }
}
