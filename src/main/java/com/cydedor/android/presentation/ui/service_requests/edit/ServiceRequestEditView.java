/*
 * Contract the edit screen implements for ServiceRequestEditPresenter. The show*Field methods
 * toggle field visibility from settings or user roles. The list methods open selection lists, and
 * the showSelected* methods display the current pick. Save results arrive through
 * showChangesSaved, while progress and error messages come from BaseView methods the presenter
 * also calls.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestEditView extends BaseView<ServiceRequestEditPresenter> {
    void showTypeField(boolean show);

    void showStatusField(boolean show);

    void showPriorityField(boolean show);

    /**
     * Called three times on load: from settings in handleEnabledFields, with false while locations
     * load, and again from settings once they arrive.
     */
    void showLocationsField(boolean show);

    void showCategoriesField(boolean show);

    void showMediaField(boolean show);

    void showTypes(List<ServiceRequestType> types);

    void showCategories(List<ServiceRequestCategory> categories);

    void showStatuses(List<ServiceRequestStatus> statuses);

    void showPriorites(List<ServiceRequestPriority> priorites);

    /**
     * The list can be null if the user opens locations before the first load finishes.
     */
    void showLocations(List<LocationResponse> locations);

    void showSelectedCategories(ServiceRequestCategory category);

    void showSelectedStatus(ServiceRequestStatus status);

    void showSelectedPriority(ServiceRequestPriority priority);

    void showSelectedLocation(LocationResponse location);

    void showSelectedTypes(ServiceRequestType type);

    /**
     * The flag is the settings' images switch, passed through so the implementation chooses how to
     * show or hide the images.
     */
    void showServiceRequestImages(List<ImageItem> images, boolean isEnableImages);

    void showAddedImages(List<ImageItem> imageItems);

    /**
     * The position is passed through unchanged from removeImage.
     */
    void showRemoveImage(ImageItem imageItem, int position);

    /**
     * Receives either the edit's result, when no image changes were pending, or a freshly
     * re-fetched request after uploads or deletions.
     */
    void showChangesSaved(ServiceRequest serviceRequest);

    void showName(String name);

    void showDescription(String description);

    void showShortDescription(String shortDescription);

    void showLocationDescription(String locationDescription);

    void showShortDescriptionField(boolean isEnable);

    void showLocationDescriptionField(boolean isEnable);
}
