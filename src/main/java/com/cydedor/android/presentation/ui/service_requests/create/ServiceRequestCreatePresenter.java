/*
 * Holds the state of the new service request form between the view's callbacks: category,
 * location, priority, status, type, title, description and picked photo files. presentView must
 * run first, since it stores the settings that decide which fields show and that the pickers read.
 * Each title or description edit re-checks whether the required fields are filled.
 * createServiceRequest validates, sends one create call and, only if photos were picked, chains an
 * upload before telling the view the request exists. Each async call is registered with
 * addDisposable, and most view updates check isViewAttached first.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.CreateServiceRequestUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the new service request form. It keeps the user's picks, shows only the fields the
 * platform's settings enable, and on create sends the request and then uploads the picked photos.
 */
public class ServiceRequestCreatePresenter extends BasePresenter<ServiceRequestCreateView> {

    private final CreateServiceRequestUseCase createServiceRequestUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase;

    /**
     * Null until presentView supplies settings; after that it drives which fields show and what
     * the pickers offer.
     */
    private ServiceRequestsSettings serviceRequestsSettings;
    private ServiceRequestCategory category;
    private ServiceRequestCategorySubItem categorySubItem;
    private LocationResponse location;
    private ServiceRequestPriority priority;
    private ServiceRequestStatus status;
    private ServiceRequestType type;
    /**
     * Starts empty, not null, so areRequiredFieldsFilled can call trim and isEmpty without a null
     * check.
     */
    private String title = "";
    private String description = "";
    /**
     * Files picked for upload, in the order they were added; the list is final and only mutated,
     * and the upload takes a copy.
     */
    private final List<File> imgFiles = new ArrayList<>();

    @Inject
    public ServiceRequestCreatePresenter(CreateServiceRequestUseCase createServiceRequestUseCase,
                                         GetLocationsUseCase getLocationsUseCase,
                                         AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase) {
        this.createServiceRequestUseCase = createServiceRequestUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.addImagesToServiceRequestUseCase = addImagesToServiceRequestUseCase;
    }

    /**
     * The category (and sub-item, which may be null) were picked on the screens before this one.
     */
    public void presentView(ServiceRequestCategory category, ServiceRequestCategorySubItem categorySubItem,
                            ServiceRequestsSettings serviceRequestsSettings) {
        this.category = category;
        this.categorySubItem = categorySubItem;
        this.serviceRequestsSettings = serviceRequestsSettings;

        // Runs after the fields above are set because handleEnabledFields reads
        // serviceRequestsSettings; with null settings no field's visibility is changed.
        getView().showCategoryDetail(category, categorySubItem);
        if (serviceRequestsSettings != null) {
            handleEnabledFields();
        }
        // On a fresh presenter the title and description are empty, so this first call reports
        // false.
        getView().showRequiredFieldsFilled(areRequiredFieldsFilled());
    }

    private void handleEnabledFields() {
        // Each show call takes the matching settings flag, so a field appears only when that
        // feature is enabled.
        getView().showTypeField(serviceRequestsSettings.isEnableTypes());
        getView().showCategoryField(serviceRequestsSettings.isEnableCategories());
        getView().showPriorityField(serviceRequestsSettings.isEnablePriorities());
        // Status is offered by role, not by a settings flag.
        getView().showStatusField(getUser() != null && getUser().getRoles() != null
                && getUser().getRoles().contains(UserRole.ServiceRequestChangeStatus));
        // When only public requests are allowed the switch is shown but cannot be changed.
        getView().showPublicRequestField(serviceRequestsSettings.isEnablePublicTickets(),
                !serviceRequestsSettings.isPublicTicketsOnly());
        getView().showLocationDescriptionField(serviceRequestsSettings.isEnableLocationDescription());
        getView().showShortDescriptionField(serviceRequestsSettings.isEnableShortDescription());
        // The image strip starts with an empty list; the flag decides whether it is shown at all.
        getView().showServiceRequestImages(new ArrayList<ImageItem>(), serviceRequestsSettings.isEnableImages());
        if (serviceRequestsSettings.isEnableLocations()) {
            getLocations();
        } else {
            // With locations disabled the view receives null instead of a list, so it is told
            // about locations in both cases.
            getView().showLocations(null, false);
        }
    }

    private void getLocations() {
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                // The list can arrive after the view has detached, and then it is dropped.
                if (!isViewAttached()) return;
                // The view gets its own copy, so its changes do not reach the list the use case
                // emitted.
                getView().showLocations(new ArrayList<>(locationResponses), false);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    private boolean areRequiredFieldsFilled() {
        // Only the title is trimmed: a title of three spaces counts as empty, while a description
        // of three spaces counts as filled.
        return !title.trim().isEmpty() && !description.isEmpty();
    }

    public void setTitle(String title) {
        // Null is stored as empty so the trim in areRequiredFieldsFilled cannot fail, and the view
        // gets the new filled state on every call.
        this.title = title == null ? "" : title;
        getView().showRequiredFieldsFilled(areRequiredFieldsFilled());
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        getView().showRequiredFieldsFilled(areRequiredFieldsFilled());
    }

    /**
     * A category picked here replaces the one (and its sub-item) this screen was opened with.
     */
    public void setCategory(ServiceRequestCategory category) {
        // Clearing the sub-item makes createServiceRequest send this category's id instead of the
        // old sub-item's id.
        this.category = category;
        this.categorySubItem = null;
    }

    public void onLocationSelected(LocationResponse location) {
        this.location = location;
    }

    public void onPrioritySelected(ServiceRequestPriority priority) {
        this.priority = priority;
    }

    public void onStatusSelected(ServiceRequestStatus status) {
        this.status = status;
    }

    public void onTypeSelected(ServiceRequestType type) {
        this.type = type;
    }

    /**
     * The pickers below do nothing until presentView has supplied settings.
     */
    public void onCategoriesSelected() {
        // Without settings there is nothing to list, so the tap is ignored.
        if (serviceRequestsSettings == null) return;
        getView().showCategories(serviceRequestsSettings.getCategories());
    }

    public void onStatusesSelected() {
        if (serviceRequestsSettings == null) return;
        getView().showStatus(serviceRequestsSettings.getStates());
    }

    /**
     * Differs from onTypeSelected(ServiceRequestType): this no-argument overload passes the type
     * list to the view, and the other stores the choice.
     */
    public void onTypeSelected() {
        if (serviceRequestsSettings == null) return;
        getView().showTypes(serviceRequestsSettings.getTypes());
    }

    public void addImages(List<File> files) {
        // Null is ignored, but duplicates are kept, so adding the same file twice uploads it
        // twice.
        if (files == null) return;
        imgFiles.addAll(files);
        List<ImageItem> imageItems = new ArrayList<>();
        for (File file : files) {
            imageItems.add(new ImageItem(file));
        }
        // The view gets only the newly added items, not the whole list.
        getView().showAddedImages(imageItems);
    }

    public void removeSRImage(ImageItem imageItem, int position) {
        if (imageItem != null) {
            // List.remove(Object) drops only the first equal File, so one copy of a file added
            // twice stays.
            imgFiles.remove(imageItem.getImageFile());
        }
        // The view is told to remove the item at position even when imageItem is null.
        getView().showRemoveImage(imageItem, position);
    }

    /**
     * The title is required, and so is a priority when priorities are enabled. The sub-item, when
     * there is one, is the category sent.
     */
    public void createServiceRequest(String description, String shortDescription, String locationDescription,
                                     boolean isPublic) {
        // Checked before the priority, so with both missing only the title error shows.
        if (title.trim().isEmpty()) {
            getView().showTitleError();
            return;
        }
        // Without settings the priority check is skipped, so a request can be sent with no
        // priority.
        if (serviceRequestsSettings != null && serviceRequestsSettings.isEnablePriorities() && priority == null) {
            getView().showPriorityError();
            return;
        }
        // Category A with sub-item B sends B's id. After setCategory the sub-item is cleared and
        // the category's id is sent. With neither, null is sent.
        String categoryId = categorySubItem != null ? categorySubItem.getId()
                : category != null ? category.getId() : null;

        // The description sent is this method's argument, not the field kept by setDescription,
        // and the use case gets the negation of isPublic.
        addDisposable(createServiceRequestUseCase.set(
                title.trim(),
                categoryId,
                shortDescription,
                description,
                locationDescription,
                location == null ? null : location.getId(),
                priority,
                !isPublic,
                status == null ? null : status.getId(),
                type == null ? null : type.getId())
                .execute(new DefaultSingleObserver<ServiceRequest>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress is shown when the call starts and stays on through any photo
                        // upload.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(ServiceRequest serviceRequest) {
                        super.onSuccess(serviceRequest);
                        if (!isViewAttached()) return;
                        // With no photos the flow ends here; otherwise progress stays on and the
                        // upload reports the result.
                        if (imgFiles.isEmpty()) {
                            getView().showProgress(false);
                            getView().showServiceRequestCreated(serviceRequest, serviceRequestsSettings);
                        } else {
                            addImages(serviceRequest);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        // super.onError runs before the attached check, so it is called even after
                        // the view has gone.
                        getView().showProgress(false);
                    }

                    @Override
                    public void handleBadRequest(String errorMessage) {
                        if (!isViewAttached()) return;
                        getView().showError(errorMessage);
                    }
                }));
    }

    /**
     * The request exists once created, so a failed upload still ends on the created request.
     */
    private void addImages(final ServiceRequest serviceRequest) {
        // The list is copied, so photos added or removed after this point do not change the upload
        // in flight.
        addDisposable(addImagesToServiceRequestUseCase.with(serviceRequest.getId(), new ArrayList<>(imgFiles))
                .execute(new DefaultSingleObserver<List<ImageItem>>() {
                    @Override
                    public void onSuccess(List<ImageItem> imageItems) {
                        super.onSuccess(imageItems);
                        onDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onDone();
                    }

                    // Success and failure both end here, hiding progress and reporting the created
                    // request together with the settings.
                    private void onDone() {
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showServiceRequestCreated(serviceRequest, serviceRequestsSettings);
                    }
                }));
    }
}
