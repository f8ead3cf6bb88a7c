/*
 * Drives the service-request list screen by loading the request settings, an optional location
 * list and the filtered request list through use cases, then pushing each result to the view.
 * Settings gate the rest: create and sort return early without them, and a fetch attempted before
 * they arrive starts a settings load whose success runs the fetch. The current filter and selected
 * location are kept as state and sent with every fetch. The fetched list is also kept, so
 * single-item updates and follow toggles can patch it by position. Follow and unfollow update the
 * row at once and revert it if the call fails.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPaging;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ServiceRequestsMainPresenter extends BasePresenter<ServiceRequestsMainView> {

    /**
     * Last list from a successful fetch, null until then; onServiceRequestChanged and the follow
     * toggles patch it in place and index it by adapter position.
     */
    private List<ServiceRequest> serviceRequests;
    /**
     * Null until a getSettings call succeeds; while null, create and sort return early and
     * getServiceRequests starts a settings load instead of fetching.
     */
    private ServiceRequestsSettings serviceRequestsSettings;
    /**
     * Filter sent with every fetch; presentView and onFilterSelected set it.
     */
    private FilterRequest filterRequest;
    /**
     * Location id sent with every fetch; it stays null until onLocationSelected runs or
     * getLocations presets it from the user's home location.
     */
    private String selectedLocation;

    private final GetLocationsUseCase getLocationsUseCase;
    private final GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase;
    private final GetServiceRequestsUseCase getServiceRequestsUseCase;
    private final FollowServiceRequestUseCase followServiceRequestUseCase;
    private final UnfollowServiceRequestUseCase unfollowServiceRequestUseCase;

    /**
     * Dagger builds the presenter through this constructor; the preference handler held by
     * BasePresenter is injected only afterwards by the factory.
     */
    @Inject
    public ServiceRequestsMainPresenter(
            GetLocationsUseCase getLocationsUseCase,
            GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase,
            GetServiceRequestsUseCase getServiceRequestsUseCase,
            FollowServiceRequestUseCase followServiceRequestUseCase,
            UnfollowServiceRequestUseCase unfollowServiceRequestUseCase
    ) {
        this.getLocationsUseCase = getLocationsUseCase;
        this.getServiceRequestsSettingsUseCase = getServiceRequestsSettingsUseCase;
        this.getServiceRequestsUseCase = getServiceRequestsUseCase;
        this.followServiceRequestUseCase = followServiceRequestUseCase;
        this.unfollowServiceRequestUseCase = unfollowServiceRequestUseCase;
    }

    /**
     * Clears the location picker first so nothing stale shows, then starts the location and
     * settings loads and applies the filter. With a null argument the field briefly holds null,
     * and onFilterSelected then replaces it with ALL.
     */
    public void presentView(FilterRequest filterRequest) {
        this.filterRequest = filterRequest;

        getView().showLocations(null, null);
        getLocations();
        getSettings();
        // If settings are still loading, this reaches getServiceRequests, which starts another
        // settings load instead of fetching; the list then arrives from a settings success.
        onFilterSelected(filterRequest == null ? FilterRequest.ALL : filterRequest);
    }

    /**
     * Settings are passed as they stand, with no null check here, unlike the create and sort
     * actions.
     */
    public void onRequestSelected(ServiceRequest serviceRequest, boolean goToReplies) {
        getView().showServiceRequestDetail(serviceRequest, serviceRequestsSettings, goToReplies);
    }

    public void onCreateServiceRequestSelected() {
        if (serviceRequestsSettings == null)
            return;

        getView().showCreateServiceRequest(serviceRequestsSettings);
    }

    public void onSortSelected() {
        if (serviceRequestsSettings == null)
            return;

        getView().showFilterServiceRequests(serviceRequestsSettings);
    }

    /**
     * Chooses the action from the row's current flag: a request with isFollowing true is
     * unfollowed, any other is followed.
     */
    public void toggleFollowServiceRequest(int position, ServiceRequest serviceRequest) {
        if (serviceRequest == null)
            return;

        if (serviceRequest.isFollowing())
            unfollowServiceRequest(position, serviceRequest);
        else
            followServiceRequest(position, serviceRequest);
    }

    public void onMemberSelected(Member member) {
        getView().showMemberDetail(member);
    }

    public void onFilterSelected(FilterRequest filterRequest) {
        this.filterRequest = filterRequest;
        getView().showSelectedFilter(filterRequest);

        getServiceRequests();
    }

    /**
     * The argument is not inserted; the whole list is fetched again, so the new item appears where
     * the server places it.
     */
    public void addServiceRequest(ServiceRequest serviceRequest) {
        getServiceRequests();
    }

    /**
     * Swaps in the changed request at the index of the stored item with the same id, or does
     * nothing if no id matches. It needs a prior successful fetch, because serviceRequests is read
     * directly.
     */
    public void onServiceRequestChanged(ServiceRequest serviceRequest) {
        for (int i = 0; i < serviceRequests.size(); i++) {
            if (!serviceRequest.getId().equals(serviceRequests.get(i).getId()))
                continue;

            // Only the first item carries the header flag, so it is copied from the old item to
            // keep the list's header where it was.
            serviceRequest.setHeader(serviceRequests.get(i).isHeader());
            // Removing and then adding at the same index keeps every other item's position, so the
            // view can refresh just row i.
            serviceRequests.remove(i);
            serviceRequests.add(i, serviceRequest);

            getView().showServiceRequestChanged(i, serviceRequest);
            break;
        }
    }

    /**
     * A null location is ignored; otherwise its id becomes the location filter and the list is
     * fetched again.
     */
    public void onLocationSelected(LocationResponse locationResponse) {
        if (locationResponse == null)
            return;

        selectedLocation = locationResponse.getId();
        getServiceRequests();
    }

    public void getServiceRequests() {
        // Fetching needs settings for showServiceRequests, so it hands off to getSettings, whose
        // success calls back into this method.
        if (serviceRequestsSettings == null) {
            getSettings();
            return;
        }

        // The use case is given the location and filter before execute, so later changes to either
        // only affect the next fetch.
        addDisposable(getServiceRequestsUseCase
                .setLocationId(selectedLocation)
                .setFilter(filterRequest)
                .execute(new DefaultSingleObserver<ServiceRequestPaging>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(ServiceRequestPaging serviceRequestPaging) {
                        super.onSuccess(serviceRequestPaging);

                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        // The whole stored list is replaced; earlier patches made by position are
                        // dropped.
                        serviceRequests = serviceRequestPaging.getServiceRequestList();

                        // Marks the first item as the list header; an empty result has no header.
                        if (!serviceRequests.isEmpty())
                            serviceRequests.get(0).setHeader(true);

                        // The total comes from the paging response, not from the list size.
                        getView().showServiceRequests(serviceRequestsSettings, serviceRequests, serviceRequestPaging.getTotalServiceRequests());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showMessage(e.getLocalizedMessage());
                    }
                }));
    }

    private void followServiceRequest(int position, ServiceRequest serviceRequest) {
        if (serviceRequest == null)
            return;

        // Sets the flag on the stored item at position before the network call, so the row shows
        // as followed at once; position must be inside the stored list.
        serviceRequests.get(position).setFollowing(true);
        getView().showServiceRequestChanged(position, serviceRequest);

        addDisposable(followServiceRequestUseCase
                .setId(serviceRequest.getId())
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached())
                            return;

                        getView().showError(e.getLocalizedMessage());
                        // On failure the flag is set back to false and the row redrawn; on success
                        // the early change simply stands.
                        serviceRequests.get(position).setFollowing(false);
                        getView().showServiceRequestChanged(position, serviceRequest);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    private void unfollowServiceRequest(int position, ServiceRequest serviceRequest) {
        if (serviceRequest == null)
            return;

        // Clears the flag early, mirroring followServiceRequest.
        serviceRequests.get(position).setFollowing(false);
        getView().showServiceRequestChanged(position, serviceRequest);

        addDisposable(unfollowServiceRequestUseCase
                .setId(serviceRequest.getId())
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached())
                            return;

                        getView().showError(e.getLocalizedMessage());
                        // Restores the followed state when the unfollow call fails.
                        serviceRequests.get(position).setFollowing(true);
                        getView().showServiceRequestChanged(position, serviceRequest);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    /**
     * Maps tab positions to filters: 1 OWN, 2 WATCHING, 3 UNASSIGNED and 4 ASSIGNED; 0 and any
     * other value give ALL.
     */
    private FilterRequest getFilterRequestForPosition(int position) {
        switch (position) {
            case 1:
                return FilterRequest.OWN;

            case 2:
                return FilterRequest.WATCHING;

            case 3:
                return FilterRequest.UNASSIGNED;

            case 4:
                return FilterRequest.ASSIGNED;
        }

        return FilterRequest.ALL;
    }

    private void getLocations() {
        // Users with the auto-sort role and a home location get that location as the filter, even
        // if they cannot open the picker.
        if (getUser().getRoles().contains(UserRole.LocationsAutoSortTickets) && getUser().getLocation() != null)
            selectedLocation = getUser().getLocation().getId();

        // Without the sort role the picker stays hidden and no location request is made.
        if (!getUser().getRoles().contains(UserRole.LocationsSortTickets)) {
            getView().showLocations(null, null);
            return;
        }

        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached())
                    return;

                // A failed load hides the picker rather than showing an error.
                getView().showLocations(null, null);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached())
                    return;

                // Only auto-sort users have their own location preselected in the picker; others
                // see the list with nothing selected.
                if (getUser().getRoles().contains(UserRole.LocationsAutoSortTickets))
                    getView().showLocations(locationResponses, getUser().getLocation());
                else
                    getView().showLocations(locationResponses, null);
            }
        }));
    }

    /**
     * Loads the settings. Its success stores them and then fetches the list, which closes the loop
     * that getServiceRequests opens when settings are missing.
     */
    private void getSettings() {
        addDisposable(getServiceRequestsSettingsUseCase.execute(new DefaultSingleObserver<ServiceRequestsSettings>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!isViewAttached())
                    return;

                getView().showProgress(false);
                getView().showMessage(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(ServiceRequestsSettings requestsSettings) {
                super.onSuccess(serviceRequestsSettings);

                if (!isViewAttached())
                    return;

                // Settings must be stored before the call below, or getServiceRequests would start
                // yet another settings load.
                serviceRequestsSettings = requestsSettings;
                getServiceRequests();
            }
        }));
    }
}
