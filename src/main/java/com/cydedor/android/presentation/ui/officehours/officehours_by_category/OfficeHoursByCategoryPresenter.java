/*
 * Loads office hours for one category from GetOfficeHoursUseCase and locations from
 * GetLocationsUseCase, then pushes the results to the view. The category, the upcoming/past mode
 * and the chosen location are held here, and each change restarts a page-0 load. Later pages are
 * requested by the view through getMoreEvents. A counter tags each fresh load so only the newest
 * one's result or error reaches the view, and every subscription is registered through
 * addDisposable.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OfficeHoursByCategoryPresenter extends BasePresenter<OfficeHoursByCategoryView> {

    private final GetOfficeHoursUseCase getEventsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;

    private OfficeHourCategory eventCategory;
    /**
     * DATE_ASCENDING stands for the upcoming tab and DATE_DESCENDING for the past tab; getEvents
     * derives its date window from this.
     */
    private SortRequest selectedSortRequest = SortRequest.DATE_ASCENDING;
    /**
     * Null until the user picks an entry; the all-locations entry that the view adds is also a
     * non-null value.
     */
    private LocationResponse locationResponse;
    /**
     * Incremented by every getEvents call; callbacks compare their captured id with it to drop
     * superseded responses.
     */
    private int eventsRequestId;

    @Inject
    public OfficeHoursByCategoryPresenter(GetOfficeHoursUseCase getEventsUseCase, GetLocationsUseCase getLocationsUseCase) {
        this.getEventsUseCase = getEventsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Precondition: eventCategory is non-null, since its name is read at once. The picker is
     * hidden until locations arrive. onUpcomingEventsSelected calls getEvents again, so the load
     * started just before it is superseded and its result dropped by the request id.
     */
    public void presentView(OfficeHourCategory eventCategory) {
        this.eventCategory = eventCategory;
        getView().showCategoryName(eventCategory.getName());
        getView().showLocations(null, null);
        getLocations();
        getEvents();
        onUpcomingEventsSelected();
    }

    public void onEventSelected(OfficeHour event) {
        getView().showEventDetail(event);
    }

    public void onLocationSelected(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
        getEvents();
    }

    public void onUpcomingEventsSelected() {
        getView().showUpcomingEventsSelected();
        selectedSortRequest = SortRequest.DATE_ASCENDING;
        getEvents();
    }

    public void onPastEventsSelected() {
        getView().showPastEventsSelected();
        selectedSortRequest = SortRequest.DATE_DESCENDING;
        getEvents();
    }

    public void getEvents() {
        // Without a category id no request is made and the list keeps its contents.
        if (eventCategory == null || eventCategory.getId() == null) return;
        final int requestId = ++eventsRequestId;
        // Clears the list before loading; the view treats null as a completed page, so load-more
        // stays enabled.
        getView().showEvents(null);
        boolean isUpcoming = selectedSortRequest == SortRequest.DATE_ASCENDING;
        // Upcoming loads from now with no end, sorted ascending; past loads up to now with no
        // start, sorted descending. The location id is null while no location has been picked.
        addDisposable(getEventsUseCase.setPage(0).setLocationId(locationResponse != null ? locationResponse.getId() : null)
                .setCategoryId(eventCategory.getId()).setFrom(selectedSortRequest == SortRequest.DATE_ASCENDING ? new Date() : null)
                .setTo(selectedSortRequest == SortRequest.DATE_DESCENDING ? new Date() : null)
                .setSortRequest(isUpcoming ? SortRequest.DATE_ASCENDING : SortRequest.DATE_DESCENDING)
                .execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Stale requests and detached views are ignored, so an older request never
                        // hides the progress of a newer one.
                        if (!isViewAttached() || requestId != eventsRequestId) return;
                        getView().showProgress(false);
                        getView().showMessage(error.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        if (!isViewAttached() || requestId != eventsRequestId) return;
                        getView().showProgress(false);
                        // An empty result with any location chosen shows the location-specific
                        // message; otherwise the general message becomes the empty view, which the
                        // adapter shows only if events is empty too.
                        if (events.isEmpty() && locationResponse != null) getView().showNoEventsForLocation();
                        else {
                            getView().showNoEvents();
                            getView().showEvents(events);
                        }
                    }
                }));
    }

    /**
     * Sets only the page and the category on the use case, shows no progress, and, unlike
     * getEvents, does not check results against eventsRequestId.
     */
    public void getMoreEvents(int page) {
        if (eventCategory == null || eventCategory.getId() == null) return;
        addDisposable(getEventsUseCase.setPage(page).setCategoryId(eventCategory.getId()).
                execute(new DefaultSingleObserver<List<OfficeHour>>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showMessage(error.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(List<OfficeHour> events) {
                        super.onSuccess(events);
                        if (!isViewAttached()) return;
                        getView().showMoreEvents(events);
                    }
                }));
    }

    /**
     * onStart hides the picker, each emitted list rebuilds it with the all-locations entry as the
     * label, and an error hides it again.
     */
    private void getLocations() {
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLocations(null, null);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                if (!isViewAttached()) return;
                getView().showLocations(null, null);
            }

            @Override
            public void onNext(List<LocationResponse> locationResponses) {
                if (!isViewAttached()) return;
                getView().showLocations(locationResponses, null);
            }

            @Override
            public void onComplete() { }
        }));
    }
}
