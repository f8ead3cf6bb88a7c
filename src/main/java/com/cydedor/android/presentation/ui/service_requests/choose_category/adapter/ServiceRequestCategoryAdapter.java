/*
 * Turns a list of service request categories into rows inflated from
 * item_service_request_category, and hands each row's category to its view holder to fill in.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class ServiceRequestCategoryAdapter extends BaseQuickAdapter<ServiceRequestCategory, ServiceRequestCategoryViewHolder> {

    @Inject
    public ServiceRequestCategoryAdapter() {
        // Passing null as the initial data leaves the adapter with no rows until data is supplied
        // later.
        super(R.layout.item_service_request_category, null);
    }

    @Override
    protected void convert(ServiceRequestCategoryViewHolder helper, ServiceRequestCategory item) {
        helper.bind(item);
    }

}
