/*
 * Presenter that keeps the launch settings and pushes their category list to the view.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ServiceRequestChooseCategoryPresenter extends BasePresenter<ServiceRequestChooseCategoryView> {

    private ServiceRequestsSettings serviceRequestsSettings;

    @Inject
    public ServiceRequestChooseCategoryPresenter() {}

    /**
     * Categories are delivered synchronously within this call; a null settings argument throws
     * NullPointerException.
     */
    void presentView(ServiceRequestsSettings serviceRequestsSettings) {
        this.serviceRequestsSettings = serviceRequestsSettings;
        getView().showCategories(serviceRequestsSettings.getCategories());
    }
}
