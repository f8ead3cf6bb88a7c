/*
 * Keeps the category chosen on the previous screen and drives the sub-category view. presentView
 * stores the category and pushes its details and sub-items to the view, and a later sub-item
 * selection passes both the category and the sub-item on so the view opens request creation.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ServiceRequestChooseSubCategoryPresenter extends BasePresenter<ServiceRequestChooseSubCategoryView> {

    private ServiceRequestCategory category;

    @Inject
    public ServiceRequestChooseSubCategoryPresenter() {
    }

    void presentView(ServiceRequestCategory category) {
        this.category = category;
        getView().showCategoryDetail(category);
        getView().showCategorySubItems(category.getSubitems());
    }

    void onSubItemSelected(ServiceRequestCategorySubItem subItem) {
        // A selection made before presentView has stored a category is dropped without any call to
        // the view.
        if (category == null) {
            return;
        }

        getView().showCreateServiceRequest(category, subItem, null);
    }
}
