/*
 * Loads a filtered list of service requests: chained setters store up to nine filter values on the
 * instance, clearParams resets them all to null, and buildTask passes the current values to
 * ServiceRequestsRepository.getServiceRequests. Because the values persist on the instance, each
 * query is built from every setter called since the last clearParams.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetServiceRequestsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final ServiceRequestsRepository serviceRequestsRepository;
    private String locationId;
    private FilterRequest filter;
    private List<String> states;
    private List<String> types;
    private List<String> categories;
    private List<String> assignedToIds;
    private Date from;
    private Date to;
    private String search;

    @Inject
    public GetServiceRequestsUseCase(ServiceRequestsRepository serviceRequestsRepository) {
        this.serviceRequestsRepository = serviceRequestsRepository;
    }

    /**
     * Resets all nine filters to null, so start each new query here; otherwise, for example,
     * calling setStates with one state and later setSearch alone still sends that state along with
     * the search text.
     */
    public GetServiceRequestsUseCase clearParams() {
        this.locationId = null;
        this.filter = null;
        this.states = null;
        this.types = null;
        this.categories = null;
        this.assignedToIds = null;
        this.from = null;
        this.to = null;
        this.search = null;
        return this;
    }

    public GetServiceRequestsUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public GetServiceRequestsUseCase setFilter(FilterRequest filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Stores the caller's list by reference, so later changes to it are visible when buildTask
     * runs; the other list setters behave the same way.
     */
    public GetServiceRequestsUseCase setStates(List<String> states) {
        this.states = states;
        return this;
    }

    public GetServiceRequestsUseCase setTypes(List<String> types) {
        this.types = types;
        return this;
    }

    public GetServiceRequestsUseCase setCategories(List<String> categories) {
        this.categories = categories;
        return this;
    }

    public GetServiceRequestsUseCase setAssignedToIds(List<String> assignedToIds) {
        this.assignedToIds = assignedToIds;
        return this;
    }

    /**
     * from and to are stored as given, with no check that from comes before to and no copy of the
     * Date objects.
     */
    public GetServiceRequestsUseCase setFrom(Date from) {
        this.from = from;
        return this;
    }

    public GetServiceRequestsUseCase setTo(Date to) {
        this.to = to;
        return this;
    }

    public GetServiceRequestsUseCase setSearch(String search) {
        this.search = search;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Any filter not set since the last clearParams is passed to the repository as null.
        return serviceRequestsRepository.getServiceRequests(locationId, this.filter, this.states,
                this.types, this.categories, this.assignedToIds, this.from, this.to, this.search);
    }
}
