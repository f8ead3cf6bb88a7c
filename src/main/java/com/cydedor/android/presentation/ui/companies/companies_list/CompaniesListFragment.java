/*
 * Shows a paged list of companies inside a pager page, with a search card and an optional filter
 * card as the list header. setupView wires the RecyclerView and adapter first, then calls
 * presentView; the presenter then pushes results back through showItems, showMoreItems and
 * showProgress. Pages hold 50 companies. A page shorter than that ends load-more, and each
 * load-more request works out the next page index from the adapter's item count. Tapping a row
 * goes through the presenter, which calls back showCompanyDetail to open the detail screen.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import javax.inject.Inject;

public class CompaniesListFragment extends PagerPageBaseFragment<CompaniesListPresenter>
        implements CompaniesListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by the injector together with the presenter; it holds the loaded companies, and its
     * data is what the search and filter screens receive.
     */
    @Inject
    CompaniesAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_members)
    RecyclerView rvCompanies;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    public static CompaniesListFragment newInstance() {

        // The arguments bundle is empty; nothing in this class reads from it.
        Bundle args = new Bundle();

        CompaniesListFragment fragment = new CompaniesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.companies;
    }

    @Override
    public void setActionBtn(ImageView view) {
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_members_list;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initUI must run before presentView so the adapter and load-more listener are attached
        // when the first results arrive.
        initUI();
        getPresenter().presentView();
    }

    private void initUI() {
        // Pull to refresh reloads page 0 with the current location; showProgress(false) later
        // stops the spinner.
        refreshLayout.setOnRefreshListener(() -> getPresenter().getCompanies());
        rvCompanies.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanies.setAdapter(mAdapter);
        mAdapter.setShowBottomBorder(true);
        mAdapter.setLoadMoreView(new MembersLoadingView());
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // near the end.
        mAdapter.setOnLoadMoreListener(this, rvCompanies);
        mAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onCompanySelected(mAdapter.getItem(position)));
    }

    private void invalidatePostLoading(List<Company> companies) {

        // Fewer than 50 means the server had no full page left, so loading more stops. For
        // example, 37 items calls loadMoreEnd, while exactly 50 or a null list calls
        // loadMoreComplete so another page may be requested.
        if (companies != null && companies.size() < 50)
            mAdapter.loadMoreEnd();
        else
            mAdapter.loadMoreComplete();

    }

    @Override
    public void showItems(List<Company> items, boolean canFilter) {
        // A fresh header is inflated on every full load; removeAllHeaderView below keeps only one
        // header at a time.
        View headerView = getLayoutInflater().inflate(R.layout.layout_search_member, null);
        AppCompatTextView editSearch = headerView.findViewById(R.id.edit_search_events);
        editSearch.setText(R.string.search_companies);
        MaterialCardView searchView = headerView.findViewById(R.id.view_search);
        // Search receives the companies already loaded, not a new query.
        searchView.setOnClickListener(view -> startActivity(CompaniesSearchActivity.getNewIntent(getContext(), mAdapter.getData())));
        MaterialCardView filterView = headerView.findViewById(R.id.view_filter);
        // canFilter comes from the presenter: true when the user has the location sort role or the
        // settings hold at least one company group.
        if (canFilter) {
            filterView.setVisibility(View.VISIBLE);
            filterView.setOnClickListener(view -> {
                startActivity(CompaniesFilterActivity.getNewIntent(getContext(), mAdapter.getData(), getPresenter().getCompanySettings()));
            });
        } else
            filterView.setVisibility(View.GONE);
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(headerView);
        // setNewData replaces the whole list; it is used for the first page and for refreshes.
        mAdapter.setNewData(items);
        invalidatePostLoading(items);
    }

    @Override
    public void showMoreItems(List<Company> items) {
        // Appends the next page; the page-size check then decides whether more can load.
        mAdapter.addData(items);
        invalidatePostLoading(items);
    }

    @Override
    public void showLocations(List<String> locations) {

    }

    @Override
    public void showCompanyDetail(Company company) {
        startActivity(CompanyDetailActivity.getNewIntent(getContext(), company));
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showProgress(boolean isShow) {
        // Only the hide case acts: the refresh spinner stops and the shimmer placeholder is hidden
        // and stopped. showProgress(true) leaves the views as they are.
        if (!isShow) {
            refreshLayout.setRefreshing(false);
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division of the current count gives the next page index; for example, a count of
        // 100 yields page 2, and so does a count of 149.
        int page = mAdapter.getItemCount() / 50;
        getPresenter().getMoreCompanies(page);
    }
}
