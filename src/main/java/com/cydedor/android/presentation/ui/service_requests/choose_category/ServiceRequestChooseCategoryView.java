/*
 * View contract for the category chooser, through which the presenter hands over categories.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestChooseCategoryView extends BaseView<ServiceRequestChooseCategoryPresenter> {
    /**
     * Called synchronously from presentView with the settings' categories.
     */
    void showCategories(List<ServiceRequestCategory> categories);
}
