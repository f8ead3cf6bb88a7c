/*
 * Declares the callbacks that drive the create-service-request screen. They fill the pickers with
 * types, categories, statuses and locations, and switch each optional field on or off. They also
 * report title and priority errors, manage attached images, and announce the created request
 * together with its settings. The implementing screen renders what it is told; which field is
 * shown and which error is raised is decided by the caller.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestCreateView extends BaseView<ServiceRequestCreatePresenter> {

    void showTypes(List<ServiceRequestType> types);

    void showCategories(List<ServiceRequestCategory> categories);

    void showLocations(List<LocationResponse> locationItems, boolean update);

    void showStatus(List<ServiceRequestStatus> status);

    void showRequiredFieldsFilled(boolean filled);

    void showServiceRequestImages(List<ImageItem> items, boolean isDeletable);

    void showAddedImages(List<ImageItem> images);

    void showServiceRequestCreated(ServiceRequest createServiceRequest, ServiceRequestsSettings requestsSettings);

    void showCategoryDetail(ServiceRequestCategory serviceRequestCategory, ServiceRequestCategorySubItem serviceRequestCategorySubItem);

    void showTypeField(boolean isVisible);

    void showCategoryField(boolean isVisible);

    void showPriorityField(boolean isVisible);

    void showStatusField(boolean isVisible);

    /**
     * Takes both the visibility of the public-request option and its current value, so a single
     * call can show the field already set.
     */
    void showPublicRequestField(boolean isVisible, boolean isPublic);

    void showLocationDescriptionField(boolean isVisible);

    void showShortDescriptionField(boolean isVisible);

    void showTitleError();

    void showPriorityError();

    void showRemoveImage(ImageItem imageItem, int position);
}
