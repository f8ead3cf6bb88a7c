/*
 * Drives a screen for scheduling a visit for one or more visitors at a chosen location. It loads
 * locations and keeps the visitor list, name, location and start/end times as mutable state; after
 * most changes it re-checks whether the visit can be submitted and tells the view. Once a location
 * with a known time zone is selected, picked wall-clock times are reinterpreted in that zone
 * rather than converted. presentView should run first, since it starts the location fetch and sets
 * the default times. createVisit sends the current state to the create-visit use case only if the
 * required-field check passes.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.CreateVisitUseCase;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class VisitorManagementAddGroupVisitPresenter extends BasePresenter<VisitorManagementAddGroupVisitView> {

    private CreateVisitUseCase createVisitUseCase;
    private GetLocationsUseCase getLocationsUseCase;
    /**
     * Resolved only against locationResponses, so until locations arrive every lookup yields null
     * and times stay in the device zone.
     */
    private String selectedLocationId;
    private List<LocationResponse> locationResponses;

    /**
     * Both stay null until presentView or a setter runs; checkRequiredFields keeps creation
     * disabled while either is null.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;

    public ZonedDateTime getStart() {
        return start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    // Current time in the selected location's time zone
    private ZonedDateTime currentNowTz = ZonedDateTime.now();

    /**
     * Created lazily by addVisitor; more than one entry switches the screen to group mode and
     * makes the name mandatory.
     */
    private List<Visitor> visitors;
    private String name;

    @Inject
    public VisitorManagementAddGroupVisitPresenter(CreateVisitUseCase createVisitUseCase,
                                                   GetLocationsUseCase getLocationsUseCase) {
        this.createVisitUseCase = createVisitUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Defaults to tomorrow: start is the next hour as rounded by DateTimeUtils plus one day, and
     * end is one hour after that, both in the device zone; visitors may still be null when passed
     * to the view.
     */
    public void presentView() {
        this.getLocations();

        this.start = DateTimeUtils.roundToNextHour(ZonedDateTime.now()).plusDays(1);
        this.getView().showStartDate(start);
        this.end = DateTimeUtils.roundToNextHour(ZonedDateTime.now()).plusHours(1).plusDays(1);
        this.getView().showEndDate(end);

        this.getView().showVisitors(visitors);
        this.checkRequiredFields();
        this.checkForGroupOrSingleVisit();
    }

    public void setName(String name) {
        this.name = name;
        this.checkRequiredFields();
    }

    /**
     * Appends without a duplicate check, so the same visitor added twice appears twice.
     */
    public void addVisitor(Visitor visitor) {
        if (visitors == null) {
            visitors = new ArrayList<>();
        }

        visitors.add(visitor);

        this.getView().showVisitors(visitors);
        this.checkRequiredFields();
        this.checkForGroupOrSingleVisit();
    }

    /**
     * Matches by id because an edited visitor may be a different object; replaces the first match,
     * or does nothing if no id matches. The count is unchanged, so the group/single mode is not
     * re-checked.
     */
    public void updateVisitor(Visitor visitor) {
        if (visitors == null)
            return;

        int visitorPosition = -1;
        for (int i = 0; i < visitors.size(); i++) {
            if (visitor.getId().equals(this.visitors.get(i).getId())) {
                visitorPosition = i;
                break;
            }
        }

        if (visitorPosition > -1) {
            this.visitors.set(visitorPosition, visitor);
            this.getView().showVisitors(visitors);
            this.checkRequiredFields();
        }
    }
    /**
     * Removes by equals; if the visitor is not in the list, the list stays the same but the view
     * is still refreshed.
     */
    public void removeVisitor(Visitor visitor) {
        this.visitors.remove(visitor);

        this.getView().showVisitors(visitors);
        this.checkRequiredFields();
        this.checkForGroupOrSingleVisit();
    }

    public void onEditVisitor(Visitor visitor) {
        this.getView().showEditVisitor(visitor);
    }

    /**
     * Keeps the picked clock time but swaps in the location's zone before the past check; e.g.
     * 09:00 picked on a UTC device for a New York location becomes 09:00 New York. A past start
     * leaves start and end unchanged; an accepted start resets end to one hour later.
     */
    public void setStart(ZonedDateTime start) {
        LocationResponse location = this.getLocationFromId(this.selectedLocationId);

        if (location == null) {
            if (start.isBefore(ZonedDateTime.now())) {
                this.getView().showStartDateIsInPastError();
                return;
            }
            this.start = start;
        } else {
            String locationTimeZone = location.getTimeZone().getIana();
            ZonedDateTime zonedStart = start.withZoneSameLocal(ZoneId.of(locationTimeZone));
            if (zonedStart.isBefore(ZonedDateTime.now())) {
                this.getView().showStartDateIsInPastError();
                return;
            }
            this.start = zonedStart;
        }


        this.getView().showStartDate(this.start);
        this.end = this.start.plusHours(1);

        this.getView().showEndDate(this.end);
        this.checkRequiredFields();
    }

    /**
     * Applies the same zone swap as setStart, then rejects an end strictly before start: with
     * start 10:00, an end of 09:30 keeps the old end, while an end of 10:00 is accepted.
     */
    public void setEnd(ZonedDateTime end) {
        LocationResponse location = this.getLocationFromId(this.selectedLocationId);

        ZonedDateTime newEnd;
        if (location == null) {
            newEnd = end;
        } else {
            String locationTimeZone = location.getTimeZone().getIana();
            newEnd = end.withZoneSameLocal(ZoneId.of(locationTimeZone));
        }

        if (newEnd.isBefore(start)) {
            this.getView().showEndDateIsBeforeStartError();
            return;
        }
        this.end = newEnd;

        this.getView().showEndDate(this.end);
        this.checkRequiredFields();
    }

    /**
     * The required-field check runs before the zone is applied, so it still uses the previous
     * currentNowTz. With a known location, currentNowTz becomes the present instant in that zone,
     * and the existing start and end keep their clock reading in the new zone, which moves their
     * actual instants.
     */
    public void setSelectedLocation(String selectedLocationId) {
        this.selectedLocationId = selectedLocationId;
        this.checkRequiredFields();

        LocationResponse location = this.getLocationFromId(this.selectedLocationId);

        if (location == null)
            return;

        String locationTimeZone = location.getTimeZone().getIana();
        this.currentNowTz = ZonedDateTime.now().withZoneSameInstant(ZoneId.of(locationTimeZone));

        // Keep the chosen wall-clock times, but interpret them in the location's time zone
        if (this.start != null)
            this.start = this.start.withZoneSameLocal(ZoneId.of(locationTimeZone));
        if (this.end != null)
            this.end = this.end.withZoneSameLocal(ZoneId.of(locationTimeZone));
    }

    private void checkForGroupOrSingleVisit() {
        if (this.visitors != null && this.visitors.size() > 1)
            this.getView().showGroupVisit();
        else
            this.getView().showSingleVisit();
    }

    /**
     * Each failed rule disables creation and returns early. In order: a name is needed only for
     * more than one visitor, then at least one visitor, a non-empty location id, and both times
     * with start not before currentNowTz. currentNowTz is the stored moment from construction or
     * from the last location selection.
     */
    private boolean checkRequiredFields() {
        if ((this.visitors != null && this.visitors.size() > 1) && (this.name == null || this.name.isEmpty())) {
            this.getView().showCanCreateVisit(false);
            return false;
        }

        if (this.visitors == null || this.visitors.isEmpty()) {
            this.getView().showCanCreateVisit(false);
            return false;
        }

        if (this.selectedLocationId == null || this.selectedLocationId.isEmpty()) {
            this.getView().showCanCreateVisit(false);
            return false;
        }

        if (this.start == null || this.end == null || this.start.isBefore(this.currentNowTz)) {
            this.getView().showCanCreateVisit(false);
            return false;
        }

        this.getView().showCanCreateVisit(true);
        return true;
    }

    /**
     * Re-validates before sending; the description is passed as an empty string and the user id
     * comes from the base presenter.
     */
    public void createVisit() {
        if (!checkRequiredFields())
            return;

        this.addDisposable(this.createVisitUseCase.with(name, "", selectedLocationId, this.getUser().getId(),
                start, end, visitors).execute(new DefaultSingleObserver<Visit>() {
            @Override
            public void onSuccess(Visit visit) {
                super.onSuccess(visit);

                if (!isViewAttached())
                    return;

                getView().showProgress(false);

                getView().showVisitCreated(visit);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

                if (!isViewAttached())
                    return;

                getView().showProgress(false);

                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Scans the whole list and keeps the last entry whose id equals the argument; returns null
     * while locations are unloaded or when nothing matches.
     */
    private LocationResponse getLocationFromId(String id) {
        LocationResponse res = null;

        if (locationResponses == null)
            return null;

        for (LocationResponse locationResponse : locationResponses) {
            if (locationResponse.getId().equals(id)) {
                res = locationResponse;
            }
        }

        return res;
    }

    /**
     * Each onNext replaces the cached list and refreshes the view, but an emission that arrives
     * while the view is detached is dropped and not cached; on error the view gets null.
     */
    private void getLocations() {
        this.addDisposable(
                this.getLocationsUseCase.getFromServer(false).execute(new DefaultObserver<List<LocationResponse>>() {
                    @Override
                    public void onNext(List<LocationResponse> locationResponses) {
                        if (!isViewAttached())
                            return;

                        VisitorManagementAddGroupVisitPresenter.this.locationResponses = locationResponses;
                        getView().showLocations(locationResponses);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().showLocations(null);
                    }
                }));
    }
}
