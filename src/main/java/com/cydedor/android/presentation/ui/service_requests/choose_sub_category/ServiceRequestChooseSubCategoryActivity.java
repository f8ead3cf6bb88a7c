/*
 * Shows one service request category with its list of sub-items, and when a sub-item is tapped it
 * opens the screen that creates a request. The category arrives as a parcelable intent extra put
 * there by getNewIntent. onCreate first sets up the RecyclerView and its click listener, then
 * hands the category to the presenter, which calls back into showCategoryDetail and
 * showCategorySubItems. Taps go to the presenter, which answers with showCreateServiceRequest.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter.ServiceRequestCategorySubItemAdapter;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;

import java.util.List;

import javax.inject.Inject;

public class ServiceRequestChooseSubCategoryActivity extends ToolbarActivity<ServiceRequestChooseSubCategoryPresenter> implements ServiceRequestChooseSubCategoryView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_category_subitems)
    RecyclerView rvCategories;
    @BindView(R.id.img_category)
    AppCompatImageView imgCategory;
    @BindView(R.id.text_category)
    AppCompatTextView textCategory;

    @Inject
    ServiceRequestCategorySubItemAdapter subCategoryAdapter;

    /**
     * Builds the intent that starts this screen; initExtras reads the category back under the same
     * extra key, so the two strings must stay identical.
     */
    public static Intent getNewIntent(Context context,
                                      ServiceRequestCategory category) {
        Intent intent = new Intent(context, ServiceRequestChooseSubCategoryActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST", category);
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
        return R.layout.activity_service_request_choose_subcategory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI runs before initExtras so the adapter is already attached and listening for
        // clicks when the presenter pushes the sub-items.
        initUI();

        initExtras();
    }

    private void initExtras() {
        // Without this extra the presenter never receives a category, so the header and the list
        // stay empty and the presenter ignores sub-item taps through its null check.
        if (getIntent().hasExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST")) {
            ServiceRequestCategory category = getIntent()
                    .getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST");

            getPresenter().presentView(category);
        }
    }

    private void initUI() {

        rvCategories.setLayoutManager(new LinearLayoutManager(this));
        rvCategories.setAdapter(subCategoryAdapter);

        // Maps the clicked position back to the adapter's sub-item and passes it to the presenter;
        // the activity itself does not keep the selected category.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onSubItemSelected(subCategoryAdapter.getItem(position)));
    }

    @Override
    public void showCategoryDetail(ServiceRequestCategory category) {
        textCategory.setText(category.getName());
        // Uses the same fixed blue tint as the category list rows, whatever the category.
        imgCategory.setColorFilter(
            ContextCompat.getColor(imgCategory.getContext(), R.color.color_ticket_blue),
            PorterDuff.Mode.SRC_IN
        );
    }

    @Override
    public void showCategorySubItems(List<ServiceRequestCategorySubItem> subItems) {
        subCategoryAdapter.setNewData(subItems);
    }

    @Override
    public void showCreateServiceRequest(ServiceRequestCategory category, ServiceRequestCategorySubItem subItem, ServiceRequestsSettings serviceRequestsSettings) {
        // The serviceRequestsSettings parameter is not forwarded; the create screen receives null
        // in its place.
        startActivity(
            ServiceRequestCreateActivity.getNewIntent(this,
                category,
                subItem,
                null
            )
        );
    }
}
