/*
 * Drives an edit screen for one service request. presentView stores the settings and the request,
 * shows or hides fields, fills the form and starts loading locations. The set* and image methods
 * keep the user's picks and pending image changes in fields until save. onSaveChanges sends the
 * edit first. On success it chains image upload, image deletion and a re-fetch, and each step
 * starts the next only from its own success callback. presentView must run first, because
 * handleEnabledFields, setSRData and onSaveChanges use the settings and request it stores without
 * a null check.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.DeleteImagesServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.EditServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ServiceRequestEditPresenter extends BasePresenter<ServiceRequestEditView> {

    private final GetServiceRequestByIdUseCase serviceRequestByIdUseCase;
    private final EditServiceRequestUseCase editServiceRequestUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase;
    private final DeleteImagesServiceRequestUseCase deleteImagesServiceRequestUseCase;
    /**
     * Latest list from the locations use case. It stays null until onNext runs, and
     * onLocationSelected passes it to the view as it is.
     */
    private List<LocationResponse> mLocationResponses;
    /**
     * Set only by presentView. The field toggles, the list dialogs and the images flag all read
     * it.
     */
    private ServiceRequestsSettings serviceRequestsSettings;
    /**
     * The request being edited, set only by presentView. Its id is used for the edit, the image
     * calls and the re-fetch, and its private flag is sent back unchanged.
     */
    private ServiceRequest serviceRequest;
    /**
     * The user's picks from the selection dialogs. Each stays null until its setter runs, and
     * onSaveChanges then sends null for that id. Priority is passed as the object itself.
     */
    private ServiceRequestCategory category;
    private LocationResponse locationResponse;
    private ServiceRequestStatus status;
    private ServiceRequestPriority priority;
    private ServiceRequestType type;
    /**
     * Pending image changes held until save: files to upload and server ids to delete. Both start
     * null, and null or empty is read as nothing to do.
     */
    private List<File> imgFilesToAdd;
    private List<String> imgIdsToDelete;

    @Inject
    public ServiceRequestEditPresenter(GetServiceRequestByIdUseCase serviceRequestByIdUseCase,
                                       EditServiceRequestUseCase editServiceRequestUseCase,
                                       GetLocationsUseCase getLocationsUseCase,
                                       AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase,
                                       DeleteImagesServiceRequestUseCase deleteImagesServiceRequestUseCase) {
        this.serviceRequestByIdUseCase = serviceRequestByIdUseCase;
        this.editServiceRequestUseCase = editServiceRequestUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.addImagesToServiceRequestUseCase = addImagesToServiceRequestUseCase;
        this.deleteImagesServiceRequestUseCase = deleteImagesServiceRequestUseCase;
    }

    /**
     * The order of the steps matters. handleEnabledFields shows the location field from settings,
     * and getLocations then hides it again in onStart until the list arrives.
     */
    public void presentView(ServiceRequestsSettings serviceRequestsSettings, ServiceRequest serviceRequest) {
        this.serviceRequestsSettings = serviceRequestsSettings;
        this.serviceRequest = serviceRequest;

        handleEnabledFields();
        setSRData();

        getLocations();
    }

    private void getLocations() {
        // Each onNext replaces the stored list and re-applies the settings flag to the location
        // field. onComplete needs no action.
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached()) {
                    return;
                }

                ServiceRequestEditPresenter.this.mLocationResponses = locationResponses;
                getView().showLocationsField(serviceRequestsSettings.isEnableLocations());
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Keeps the location field hidden while locations load. onNext shows it, if enabled
                // in settings, once the list arrives.
                getView().showLocationsField(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Hands over whatever list getLocations last stored, so a tap before the first onNext passes
     * null to the view.
     */
    public void onLocationSelected() {
        getView().showLocations(mLocationResponses);
    }

    public void showTypes() {
        // Settings are null only before presentView, so the three list methods that read them do
        // nothing if called that early.
        if (serviceRequestsSettings == null) {
            return;
        }
        getView().showTypes(serviceRequestsSettings.getTypes());
    }

    public void showCategories() {
        if (serviceRequestsSettings == null) {
            return;
        }
        getView().showCategories(serviceRequestsSettings.getCategories());
    }

    public void showStatus() {
        if (serviceRequestsSettings == null) {
            return;
        }
        getView().showStatuses(serviceRequestsSettings.getStates());
    }

    public void showPriority() {
        // getEnumConstants returns null only for a non-enum class. remove(0) drops the first
        // declared constant, so with constants A, B and C the view gets [B, C].
        ServiceRequestPriority[] priorityList = ServiceRequestPriority.class.getEnumConstants();
        if (priorityList == null) {
            return;
        }
        ArrayList<ServiceRequestPriority> priorities = new ArrayList<>(Arrays.asList(priorityList));
        priorities.remove(0);
        getView().showPriorites(priorities);
    }

    private void setSRData() {
        // Fills the form from the loaded request. The settings' images flag goes along with the
        // images so the view decides how to show them.
        getView().showName(serviceRequest.getTitle());
        getView().showShortDescription(serviceRequest.getShortDescription());
        getView().showDescription(serviceRequest.getDescription());
        getView().showLocationDescription(serviceRequest.getLocationDescription());
        getView().showServiceRequestImages(serviceRequest.getImages(), serviceRequestsSettings.isEnableImages());
        getView().showSelectedTypes(serviceRequest.getType());
        getView().showSelectedLocation(serviceRequest.getLocation());
        getView().showSelectedTypes(serviceRequest.getType());
        getView().showSelectedStatus(serviceRequest.getStatus());
        getView().showSelectedCategories(serviceRequest.getCategory());
    }

    private void handleEnabledFields() {
        getView().showCategoriesField(serviceRequestsSettings.isEnableCategories());
        getView().showLocationsField(serviceRequestsSettings.isEnableLocations());
        getView().showPriorityField(serviceRequestsSettings.isEnablePriorities());
        // Unlike the other fields, status visibility comes from the current user's roles through
        // getUser from BasePresenter, not from settings.
        getView().showStatusField(getUser().getRoles().contains(UserRole.ServiceRequestChangeStatus));
        getView().showTypeField(serviceRequestsSettings.isEnableTypes());
        getView().showShortDescriptionField(serviceRequestsSettings.isEnableShortDescription());
        getView().showLocationDescriptionField(serviceRequestsSettings.isEnableLocationDescription());
    }

    /**
     * Each setter stores the pick for onSaveChanges and echoes it to the view. Nothing is sent
     * until save.
     */
    public void setCategory(ServiceRequestCategory category) {
        this.category = category;
        getView().showSelectedCategories(category);
    }

    public void setStatus(ServiceRequestStatus status) {
        this.status = status;
        getView().showSelectedStatus(status);
    }

    public void setLocationResponse(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
        getView().showSelectedLocation(locationResponse);
    }

    public void setPriority(ServiceRequestPriority priority) {
        this.priority = priority;
        getView().showSelectedPriority(priority);
    }

    public void setType(ServiceRequestType type) {
        this.type = type;
        getView().showSelectedTypes(type);
    }

    public void addImages(List<File> imgFiles) {
        if (imgFiles == null) {
            return;
        }

        // Copies the list, so later changes to the caller's list do not reach the upload. A second
        // call replaces the earlier batch rather than adding to it.
        imgFilesToAdd = new ArrayList<>(imgFiles);
        List<ImageItem> imageItems = new ArrayList<>();
        for (File file : imgFiles) {
            imageItems.add(new ImageItem(file));
        }
        getView().showAddedImages(imageItems);
    }

    public void removeImage(ImageItem imageItem, int position) {
        // Created on the first removal, so the save chain can treat null as "no deletions".
        if (imgIdsToDelete == null) {
            imgIdsToDelete = new ArrayList<>();
        }

        // Only images that carry an id are queued for server deletion. An image without an id is
        // only removed from the view.
        if (imageItem.getId() != null) {
            imgIdsToDelete.add(imageItem.getId());
        }
        getView().showRemoveImage(imageItem, position);
    }

    /**
     * Second step of the save chain, reached from the onSaveChanges success. It uploads
     * imgFilesToAdd under this request's id.
     */
    private void addImagesToServiceRequest() {
        if (imgFilesToAdd == null || imgFilesToAdd.isEmpty()) {
            return;
        }

        addDisposable(addImagesToServiceRequestUseCase.with(serviceRequest.getId(), imgFilesToAdd)
                .execute(new DefaultSingleObserver<List<ImageItem>>() {
                    @Override
                    public void onSuccess(List<ImageItem> imageItems) {
                        super.onSuccess(imageItems);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        // Continues the chain: deletion comes next if ids are queued. Otherwise it
                        // re-fetches, so the view gets the request with its new images.
                        if (imgIdsToDelete != null && !imgIdsToDelete.isEmpty()) {
                            deleteImagesFromServiceRequest();
                        } else {
                            getSrById();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showMessage(e.getLocalizedMessage());
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }
                }));
    }

    /**
     * Reached from the edit success or the upload success. On completion it re-fetches the request
     * to finish the chain.
     */
    private void deleteImagesFromServiceRequest() {
        if (imgIdsToDelete == null || imgIdsToDelete.isEmpty()) {
            return;
        }

        addDisposable(deleteImagesServiceRequestUseCase.with(serviceRequest.getId(), imgIdsToDelete)
                .execute(new DefaultCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getSrById();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showMessage(e.getLocalizedMessage());
                    }
                }));
    }

    public void onSaveChanges(String title, String description, String shortDescription, String locationDescription) {
        // A pick left unset becomes a null id. The private flag comes from the loaded request,
        // since this presenter has no setter for it.
        addDisposable(editServiceRequestUseCase.set(
                serviceRequest.getId(),
                title,
                category == null ? null : category.getId(),
                shortDescription,
                description,
                locationDescription,
                locationResponse == null ? null : locationResponse.getId(),
                priority,
                serviceRequest.getPrivate(),
                status == null ? null : status.getId(),
                type == null ? null : type.getId())
                .execute(new DefaultSingleObserver<ServiceRequest>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(ServiceRequest serviceRequest) {
                        super.onSuccess(serviceRequest);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);

                        // Chooses the next step. With 2 new files and 1 removed id the chain runs
                        // upload, then delete, then re-fetch. With only removals it runs delete,
                        // then re-fetch. With neither it reports the edit's own result at once.
                        if (imgFilesToAdd != null && !imgFilesToAdd.isEmpty()) {
                            addImagesToServiceRequest();
                        } else if (imgIdsToDelete != null && !imgIdsToDelete.isEmpty()) {
                            deleteImagesFromServiceRequest();
                        } else {
                            getView().showChangesSaved(serviceRequest);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }

                        // A failed edit hides progress and shows the error. No image work runs.
                        getView().showProgress(false);
                        getView().showMessage(e.getLocalizedMessage());

                    }
                }));
    }

    /**
     * Last step of the chain. It reloads the request by the stored id and passes the fresh copy to
     * showChangesSaved. On error it only hides progress.
     */
    private void getSrById() {
        if (serviceRequest == null) {
            return;
        }

        addDisposable(serviceRequestByIdUseCase.with(serviceRequest.getId())
                .execute(new DefaultSingleObserver<ServiceRequest>() {
                    @Override
                    public void onSuccess(ServiceRequest serviceRequest) {
                        // The parameter shadows the field, so the stored serviceRequest is not
                        // replaced. Later saves keep using the request given to presentView.
                        super.onSuccess(serviceRequest);
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);
                        getView().showChangesSaved(serviceRequest);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);
                    }
                }));
    }
}
