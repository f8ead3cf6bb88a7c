/*
 * Drives the service request filter screen. presentView stores the settings and decides which
 * filter fields the view shows. Each ...Clicked method opens a picker fed from those settings, and
 * each onFilterBy... method records the chosen ids and reruns the query. The filter state lives in
 * fields shared by all these methods, so every filter query sends the latest value of every filter
 * at once. searchRequests instead runs a query on the search text alone, and both queries report
 * loading and results through the view while their subscriptions are held by the base presenter's
 * disposables.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPaging;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ServiceRequestsFilterPresenter extends BasePresenter<ServiceRequestFilterView> {

    private final GetServiceRequestsUseCase getServiceRequestsUseCase;

    /**
     * Null until presentView runs; the type, status and category pickers return without effect
     * until then.
     */
    private ServiceRequestsSettings serviceRequestsSettings;
    /**
     * Null until a date range is picked and sent as it is, so an unset bound reaches the use case
     * as null.
     */
    private Date fromDate, toDate;

    /**
     * Id lists are null until the matching picker returns; after that, a null or empty selection
     * gives an empty list.
     */
    private List<String> typesToFilter;
    private List<String> statusToFilter;
    private List<String> categoriesToFilter;
    private List<String> membersToFilter;

    @Inject
    public ServiceRequestsFilterPresenter(GetServiceRequestsUseCase getServiceRequestsUseCase) {
        this.getServiceRequestsUseCase = getServiceRequestsUseCase;
    }

    /**
     * Must run while a view is attached, since it calls getView. The assigned-to field is shown
     * when the user holds either the ServiceRequestAdmin or the ServiceRequestAssign role.
     */
    public void presentView(ServiceRequestsSettings serviceRequestsSettings) {
        this.serviceRequestsSettings = serviceRequestsSettings;
        getView().showAssignedToField(getUser().getRoles().contains(UserRole.ServiceRequestAdmin) || getUser().getRoles().contains(UserRole.ServiceRequestAssign));
        getView().showTypeField(serviceRequestsSettings.isEnableTypes());
        getView().showCategoriesField(serviceRequestsSettings.isEnableCategories());
        getView().showLocationsField(serviceRequestsSettings.isEnableLocations());
    }

    /**
     * Ignores the tap when no request was passed or the settings have not arrived yet, because the
     * detail screen receives both.
     */
    public void onSRSelected(ServiceRequest serviceRequest) {
        if (serviceRequest == null || serviceRequestsSettings == null) {
            return;
        }
        getView().showSRDetail(serviceRequestsSettings, serviceRequest);
    }

    public void onDateClicked() {
        getView().showCalendarDateRange();
    }

    /**
     * Stores both bounds, echoes them to the view and refilters with all current filters.
     */
    public void onFilterByDateRange(Date from, Date to) {
        this.fromDate = from;
        this.toDate = to;

        getView().showSelectedDate(from, to);
        filterRequests();
    }

    public void onTypeClicked() {
        // Opens nothing when the settings or their type list are missing.
        if (serviceRequestsSettings == null || serviceRequestsSettings.getTypes() == null) {
            return;
        }

        getView().showTypes(serviceRequestsSettings.getTypes());
    }

    /**
     * Maps the chosen types to their ids: types with ids "4" and "9" become ["4", "9"]. A null
     * list becomes an empty id list, while the view still receives the original argument, null
     * included.
     */
    public void onFilterByTypes(List<ServiceRequestType> types) {
        List<String> typeIds = new ArrayList<>();

        if (types != null) {
            for (ServiceRequestType type : types) {
                typeIds.add(type.getId());
            }
        }

        typesToFilter = typeIds;

        getView().showSelectedTypes(types);
        filterRequests();
    }

    public void onStatusClicked() {
        if (serviceRequestsSettings == null || serviceRequestsSettings.getStates() == null) {
            return;
        }

        getView().showStatuses(serviceRequestsSettings.getStates());
    }

    public void onFilterByStatus(List<ServiceRequestStatus> status) {
        List<String> statusIds = new ArrayList<>();

        if (status != null) {
            for (ServiceRequestStatus state : status) {
                statusIds.add(state.getId());
            }
        }

        statusToFilter = statusIds;

        getView().showSelectedStatus(status);
        filterRequests();
    }

    public void onCategoryClicked() {
        if (serviceRequestsSettings == null || serviceRequestsSettings.getCategories() == null) {
            return;
        }

        getView().showCategories(serviceRequestsSettings.getCategories());
    }

    public void onFilterByCategories(List<ServiceRequestCategory> categories) {
        List<String> categoryIds = new ArrayList<>();

        if (categories != null) {
            for (ServiceRequestCategory category : categories) {
                categoryIds.add(category.getId());
            }
        }

        categoriesToFilter = categoryIds;

        getView().showSelectedCategories(categories);
        filterRequests();
    }

    /**
     * Same id mapping as the other filters, taken from each member's id.
     */
    public void onFilterByAssignedTo(List<Member> members) {
        List<String> memberIds = new ArrayList<>();

        if (members != null) {
            for (Member member : members) {
                memberIds.add(member.getId());
            }
        }

        membersToFilter = memberIds;

        getView().showSelectedAssignedTo(members);
        filterRequests();
    }

    /**
     * Unlike the other pickers it needs no settings, so it works even before presentView.
     */
    public void onAssignedToClicked() {
        getView().showAssignedTo();
    }

    /**
     * clearParams resets the use case, then every filter is set again from the fields. A filter
     * never chosen is passed as null, and the query carries all current choices but never a search
     * term.
     */
    public void filterRequests() {
        addDisposable(getServiceRequestsUseCase.clearParams()
                .setCategories(categoriesToFilter)
                .setStates(statusToFilter)
                .setTypes(typesToFilter)
                .setFrom(fromDate)
                .setTo(toDate)
                .setAssignedToIds(membersToFilter)
                .execute(new DefaultSingleObserver<ServiceRequestPaging>() {

                    @Override
                    protected void onStart() {
                        super.onStart();

                        // Shown without an attachment check, unlike the success and error paths.
                        getView().showServiceRequestLoading(true);
                    }

                    @Override
                    public void onSuccess(ServiceRequestPaging serviceRequestPaging) {
                        super.onSuccess(serviceRequestPaging);

                        // Results that arrive after the view has detached are dropped.
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showServiceRequestLoading(false);

                        // The view receives the page's list together with the total count.
                        getView().showServiceRequests(serviceRequestPaging.getServiceRequestList(), serviceRequestPaging.getTotalServiceRequests());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        // On failure only the loading indicator is cleared; no error is shown to
                        // the view.
                        getView().showServiceRequestLoading(false);
                    }
                }));
    }

    /**
     * Clears all params and sets only the search text, so the stored date, type, status, category
     * and member filters are not applied to a search. A later filterRequests call likewise drops
     * the search text.
     */
    public void searchRequests(String search) {
        addDisposable(getServiceRequestsUseCase.clearParams()
                .setSearch(search)
                .execute(new DefaultSingleObserver<ServiceRequestPaging>() {

                    @Override
                    protected void onStart() {
                        super.onStart();

                        getView().showServiceRequestLoading(true);
                    }

                    @Override
                    public void onSuccess(ServiceRequestPaging serviceRequestPaging) {
                        super.onSuccess(serviceRequestPaging);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showServiceRequestLoading(false);

                        getView().showServiceRequests(serviceRequestPaging.getServiceRequestList(), serviceRequestPaging.getTotalServiceRequests());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showServiceRequestLoading(false);
                    }
                }));


    }

}
