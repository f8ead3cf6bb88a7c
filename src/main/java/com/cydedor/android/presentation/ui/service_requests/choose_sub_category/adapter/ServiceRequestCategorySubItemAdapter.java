/*
 * Binds a list of service request category sub-items to rows built from one layout. The adapter
 * inflates item_service_request_category_subitem for each row and hands the item to its view
 * holder's bind, which shows the item's name.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class ServiceRequestCategorySubItemAdapter extends BaseQuickAdapter<ServiceRequestCategorySubItem, ServiceRequestCategorySubItemViewHolder> {

    @Inject
    public ServiceRequestCategorySubItemAdapter() {
        super(R.layout.item_service_request_category_subitem, null);
    }

    @Override
    protected void convert(ServiceRequestCategorySubItemViewHolder helper, ServiceRequestCategorySubItem item) {
        helper.bind(item);
    }
}
