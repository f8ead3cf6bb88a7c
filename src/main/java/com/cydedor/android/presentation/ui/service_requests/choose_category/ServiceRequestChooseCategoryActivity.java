/*
 * Screen that lists the service request categories carried in its launch Intent and opens the
 * subcategory screen for the one tapped. getNewIntent packs the settings as a Parcelable extra.
 * onCreate builds a two-column grid, then hands the extra to the presenter, which calls
 * showCategories back on this activity to fill the adapter.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_category.adapter.ServiceRequestCategoryAdapter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

public class ServiceRequestChooseCategoryActivity extends ToolbarActivity<ServiceRequestChooseCategoryPresenter>
        implements ServiceRequestChooseCategoryView {

    @Inject
    ServiceRequestCategoryAdapter categoryAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.view_another_service)
    RelativeLayout viewAnotherService;

    public static Intent getNewIntent(Context context, ServiceRequestsSettings serviceRequestsSettings) {
        Intent intent = new Intent(context, ServiceRequestChooseCategoryActivity.class);
        // initExtras reads back this same key string, so the two must match or the settings are
        // never presented.
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", serviceRequestsSettings);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_service_request_choose_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must run first: presentView calls showCategories synchronously, so the adapter
        // and its click listener must already be attached by then.
        initUI();
        initExtras();
    }

    private void initExtras() {
        // Without the extra nothing is presented and the grid stays empty.
        if (getIntent().hasExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST")) {
            getPresenter().presentView(
                    getIntent().getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST"));
        }
    }

    private void initUI() {
        rvCategories.setLayoutManager(new GridLayoutManager(this, 2));
        // Dividers in both orientations draw lines between the grid's columns and its rows.
        rvCategories.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        rvCategories.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCategories.setAdapter(categoryAdapter);
        // The position comes from the adapter, so getItem(position) picks the category shown in
        // the tapped cell.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(ServiceRequestChooseSubCategoryActivity.getNewIntent(this, categoryAdapter.getItem(position)));
        });
    }

    @OnClick(R.id.view_another_service)
    public void onViewClicked() {
    }

    @Override
    public void showCategories(List<ServiceRequestCategory> data) {
        categoryAdapter.setNewData(data);
    }
}
