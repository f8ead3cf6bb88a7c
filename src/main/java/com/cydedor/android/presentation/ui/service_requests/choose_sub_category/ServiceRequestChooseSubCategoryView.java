/*
 * Lists the calls the sub-category presenter makes on its screen: showing the category header,
 * showing its sub-items, and moving on to request creation with the chosen category and sub-item.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestChooseSubCategoryView extends BaseView<ServiceRequestChooseSubCategoryPresenter> {
    void showCategoryDetail(ServiceRequestCategory category);
    void showCategorySubItems(List<ServiceRequestCategorySubItem> subItems);
    /**
     * The presenter in this package always passes null for serviceRequestsSettings.
     */
    void showCreateServiceRequest(ServiceRequestCategory category, ServiceRequestCategorySubItem subItem, ServiceRequestsSettings serviceRequestsSettings);
}
