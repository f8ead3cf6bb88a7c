/*
 * Shows a pull-to-refresh list of benefits with an optional category picker, acting as the passive
 * view for BenefitsIndexPresenter. setupView wires up the list, the refresh gesture and the
 * picker, then asks the presenter to load. The presenter answers through showBenefits,
 * showBenefitsCategories and showProgress. The category list it delivers is kept in a field so the
 * bottom-sheet picker can offer it, and a pick is passed back to the presenter, which reloads the
 * benefits.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.benefits.BenefitsCategory;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailActivity;
import com.cydedor.android.presentation.ui.benefits.index.adapter.BenefitsListAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BenefitsIndexFragment extends PagerPageBaseFragment<BenefitsIndexPresenter> implements BenefitsIndexView {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_benefits)
    RecyclerView rvBenefits;

    @BindView(R.id.text_view_location)
    AppCompatTextView textCategory;

    @BindView(R.id.view_select_location)
    LinearLayout viewSelectLocation;

    @BindView(R.id.view_empty)
    View viewEmpty;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.view_header_spacing)
    LinearLayout viewHeaderSpacing;

    /**
     * Injected by the members injector; initUI sets it as the RecyclerView adapter and
     * showBenefits refills it.
     */
    @Inject
    BenefitsListAdapter benefitsAdapter;

    /**
     * Null until showBenefitsCategories receives a non-empty list, and showCategories does nothing
     * while it is null or empty. Once set, it is the same list object the presenter passed, with
     * the all-categories entry inserted at index 0.
     */
    private List<BenefitsCategory> benefitsCategoryList;

    public static BenefitsIndexFragment newInstance() {
        return new BenefitsIndexFragment();
    }

    @Override
    public int getPageTitleResId() {
        return R.string.benefits;
    }

    @Override
    public void setActionBtn(ImageView actionButton) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_benefits_index;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // initUI must run before presentView so that the adapter and listeners are in place when
        // results come back.
        initUI();

        getPresenter().presentView();
    }

    private void initUI() {

        rvBenefits.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBenefits.setAdapter(benefitsAdapter);
        benefitsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The null check skips positions that yield no item, so the detail screen opens only
            // for a real benefit.
            BenefitsItem item = benefitsAdapter.getItem(position);
            if (item != null) {
                startActivity(BenefitDetailActivity.getNewIntent(getContext(), item));
            }
        });

        // Pull to refresh reloads both the categories and the benefits; the presenter keeps its
        // last chosen category for the benefits request.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().presentView());

        // The picker stays hidden until showBenefitsCategories gets a non-empty list.
        viewSelectLocation.setVisibility(View.GONE);
        viewSelectLocation.setOnClickListener(view -> showCategories());
    }

    private void showCategories() {
        if (benefitsCategoryList == null || benefitsCategoryList.isEmpty()) {
            return;
        }
        // Passes a copy of the categories and an empty initial selection. The callback ignores a
        // null or empty result and uses only the first selected entry.
        SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.choose_a_category), true, new ArrayList<>(benefitsCategoryList), new ArrayList<>(), false,
                categoryResponses -> {
                    if (categoryResponses == null || categoryResponses.isEmpty()) {
                        return;
                    }
                    // The cast holds because every offered entry came from benefitsCategoryList.
                    // The presenter is told first so the reload starts, then the header label
                    // shows the chosen name.
                    BenefitsCategory categoryResponse = (BenefitsCategory) categoryResponses.get(0);
                    getPresenter().onCategorySelected(categoryResponse);
                    textCategory.setText(categoryResponse.getName());
                }, null);
    }

    @Override
    public void showBenefits(List<BenefitsItem> benefitsItemList) {
        // An empty result shows the empty view and returns before setNewData is called.
        if (benefitsItemList.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            return;
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
        benefitsAdapter.setNewData(benefitsItemList);
    }

    @Override
    public void showBenefitsCategories(List<BenefitsCategory> benefitsCategoryList) {
        if (benefitsCategoryList.isEmpty()) {
            viewSelectLocation.setVisibility(View.GONE);
            viewHeaderSpacing.setVisibility(View.VISIBLE);
        } else {
            viewSelectLocation.setVisibility(View.VISIBLE);
            textCategory.setVisibility(View.VISIBLE);
            textCategory.setText(R.string.all_categories);
            viewHeaderSpacing.setVisibility(View.GONE);
            // Inserts an all-categories entry, built from a name only, into the caller's list.
            // When that entry's getId() is null, the presenter requests benefits with no category
            // filter. For example, three categories from the presenter become four, with the
            // all-categories entry at index 0.
            benefitsCategoryList.add(0, new BenefitsCategory(getString(R.string.all_categories)));
            this.benefitsCategoryList = benefitsCategoryList;
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Only hiding is handled: show=true changes nothing here, while false stops the refresh
        // spinner and removes the shimmer placeholder.
        if (!show) {
            swipeRefreshLayout.setRefreshing(false);
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }
}
