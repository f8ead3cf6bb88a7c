/*
 * Drives a visitor-management screen: it loads the locations, picks a selected location, then
 * requests visits for either today or the upcoming period and hands the results to the attached
 * view. Loading starts with presentView, and the location fetch ends by calling getVisits, so on
 * that path the first visit query runs with the selected location already set. The mutable state
 * currentFilter, selectedLocation and filters is shared by every query. Changing the location or
 * the status filters re-runs whichever query currentFilter names. Each request is registered
 * through addDisposable, and the result callbacks check that a view is still attached before
 * touching it.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitsUseCase;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class VisitorManagementMainPresenter extends BasePresenter<VisitorManagementMainView> {

    /**
     * Names the query that getVisits re-runs. getTodayVisit and getUpcomingVisit set it
     * themselves, and searchVisits leaves it unchanged.
     */
    public VisitsFilter currentFilter = VisitsFilter.today;
    private List<LocationResponse> mLocations;
    private LocationResponse selectedLocation;

    enum VisitsFilter {
        today,
        upcoming
    }

    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    public List<LocationResponse> getLocationsList() {
        return mLocations;
    }
    
    /**
     * Visitor statuses sent with every visit query, searches included. setFilters replaces the
     * whole list, and getFilters returns this same list object.
     */
    private List<Visitor.Status> filters = new ArrayList<>();

    private GetVisitsUseCase getVisitsUseCase;
    private GetLocationsUseCase getLocationsUseCase;

    @Inject
    public VisitorManagementMainPresenter(GetVisitsUseCase getVisitsUseCase, GetLocationsUseCase getLocationsUseCase) {
        this.getVisitsUseCase = getVisitsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    public List<Visitor.Status> getFilters() {
        return filters;
    }

    /**
     * Entry point for the screen; visits are requested from the location callback below rather
     * than here.
     */
    public void presentView() {
        getLocations();
    }

    /**
     * Stores the choice and reloads visits for the current tab, so switching location keeps the
     * today or upcoming choice.
     */
    public void onLocationSelected(LocationResponse locationResponse) {
        selectedLocation = locationResponse;
        getVisits();
    }

    private void getLocations() {

        addDisposable(getLocationsUseCase
                .getFromServer(true)
                .execute(new DefaultObserver<List<LocationResponse>>() {


                    @Override
                    public void onNext(List<LocationResponse> locations) {
                        // Stored before the view check, so getLocationsList returns the last
                        // loaded list even after the view detaches.
                        mLocations = locations;
                        if (!isViewAttached()) return;

                        // The user's own location takes priority, so each successful load
                        // overwrites any location chosen earlier through onLocationSelected.
                        LocationResponse userLocation = getUser().getLocation();

                        // Fall back to the first location when the user has none; stay unselected if the list is empty
                        selectedLocation = userLocation != null ? userLocation
                                : (mLocations == null || mLocations.isEmpty() ? null : mLocations.get(0));

                        getView().showLocations(locations);

                        // Chained here so the first visit query already carries the selected
                        // location.
                        getVisits();
                    }

                    // Nothing to do on completion; all handling happens in onNext.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);

                        // On failure the view gets null instead of a list, so implementations of
                        // showLocations must accept null.
                        getView().showLocations(null);
                    }
                })
        );
    }

    /**
     * Each branch sets currentFilter again before querying.
     */
    public void getVisits() {
        if (currentFilter == VisitsFilter.today)
            getTodayVisit();
        else
            getUpcomingVisit();
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then refreshes the current tab.
     */
    public void setFilters(List<Visitor.Status> filters) {
        this.filters = filters;
        getVisits();
    }

    /**
     * Free-text search across all dates and locations: start, end and location ids are passed as
     * null, while the status filters and user id still apply. A null or empty term falls back to
     * the current tab's query instead.
     */
    public void searchVisits(String search) {
        if (search == null || search.isEmpty()) {
            getVisits();
            return;
        }

        addDisposable(getVisitsUseCase.with(null, null, filters, search, getUser().getId(), null)
                .execute(new DefaultSingleObserver<List<Visit>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);

                        e.printStackTrace();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress is shown as soon as the request subscribes, and it is hidden
                        // again in both onSuccess and onError.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(List<Visit> visits) {
                        super.onSuccess(visits);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showVisitors(visits);
                    }
                })
        );
    }

    /**
     * Queries visits between today's midnight and the next midnight, for the user and, if one is
     * selected, the chosen location.
     */
    public void getTodayVisit() {
        currentFilter = VisitsFilter.today;

        // Midnight of today by the device clock and zone. With a selected location, the date and
        // midnight come from the location's zone instead.
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        // End is the next midnight in the same zone, so the range covers one calendar day; on a
        // daylight-saving change day that is 23 or 25 hours.
        ZonedDateTime end = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).plusDays(1);

        if (selectedLocation != null) {

            // A location without a time zone is treated as UTC. An IANA id that ZoneId.of cannot
            // parse throws here, before any request is made.
            String locationIana = selectedLocation.getTimeZone() == null ? "UTC" : selectedLocation.getTimeZone().getIana();

            // Today's midnight in the location's zone. With America/New_York this is 00:00 New
            // York time, which is 05:00 UTC in winter.
            start = ZonedDateTime.now(ZoneId.of(locationIana)).truncatedTo(ChronoUnit.DAYS);
            end = start.plusDays(1);
        }
        // The location filter is a one-element id list, or null when no location is selected,
        // which leaves location out of the query.
        addDisposable(getVisitsUseCase.with(start, end, filters, null, getUser().getId(), selectedLocation == null ? null : Collections.singletonList(selectedLocation.getId()))
                .execute(new DefaultSingleObserver<List<Visit>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);

                        e.printStackTrace();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(List<Visit> visits) {
                        super.onSuccess(visits);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showVisitors(visits);
                    }
                })
        );
    }

    /**
     * Queries visits from the next midnight onward; end is passed as null, so this presenter sets
     * no upper bound.
     */
    public void getUpcomingVisit() {
        currentFilter = VisitsFilter.upcoming;

        // Adding a day before truncating gives the next midnight. At 22:30 or at 00:10 the start
        // is 00:00 of the following day either way, so visits later today are excluded.
        ZonedDateTime start = ZonedDateTime.now().plusDays(1).truncatedTo(ChronoUnit.DAYS);

        if (selectedLocation != null) {

            String locationIana = selectedLocation.getTimeZone() == null ? "UTC" : selectedLocation.getTimeZone().getIana();

            // Same next-midnight rule, computed in the location's zone with the UTC fallback
            // above.
            start = ZonedDateTime.now(ZoneId.of(locationIana)).plusDays(1).truncatedTo(ChronoUnit.DAYS);
        }

        addDisposable(getVisitsUseCase.with(start, null, filters, null, getUser().getId(),selectedLocation == null ? null : Collections.singletonList(selectedLocation.getId()))
                .execute(new DefaultSingleObserver<List<Visit>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(List<Visit> visits) {
                        super.onSuccess(visits);
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showVisitors(visits);
                    }
                })
        );
    }
}
