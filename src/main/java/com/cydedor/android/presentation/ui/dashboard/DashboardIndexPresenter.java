/*
 * Fills the dashboard view according to which modules the current platform enables. presentView
 * reads the enabled module list into a field and then runs each module check in turn. Each check
 * either hides its section or shows it and starts a use case, whose observer turns the section's
 * loading indicator on, then off, and hands the result list to the view. Subscriptions go through
 * addDisposable, and result callbacks return early when no view is attached, so responses arriving
 * late do not reach a detached view.
 */
package com.cydedor.android.presentation.ui.dashboard;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class DashboardIndexPresenter extends BasePresenter<DashboardIndexView> {

    private final GetLocationsUseCase getLocationsUseCase;
    private final GetMembersUseCase getMembersUseCase;
    private final GetGroupsUseCase getGroupsUseCase;
    private final GetReservationsUseCase getReservationsUseCase;
    /**
     * Refreshed at the start of every presentView call; the check methods read it and are only
     * reached from there, after it is set.
     */
    private List<Module> enabledModules;

    @Inject
    public DashboardIndexPresenter(GetLocationsUseCase getLocationsUseCase,
                                   GetMembersUseCase getMembersUseCase,
                                   GetGroupsUseCase getGroupsUseCase,
                                   GetReservationsUseCase getReservationsUseCase) {
        this.getLocationsUseCase = getLocationsUseCase;
        this.getMembersUseCase = getMembersUseCase;
        this.getGroupsUseCase = getGroupsUseCase;
        this.getReservationsUseCase = getReservationsUseCase;
    }

    /**
     * Populate the view with the data
     */
    void presentView() {
        // get the enabled modules
        enabledModules = getCurrentPlatform().getPlatformDetails().getEnabledModules();

        // check the enabled modules
        checkForLocationsModule();
        checkForMembersModule();
        checkForGroupsModule();
        checkForBookingModule();
        // Events only toggle visibility here; unlike members, groups and booking, no data request
        // is started.
        checkForEventsModule();
    }

    /**
     * Check if event module is enabled
     */
    private void checkForEventsModule() {
        getView().showEvents(enabledModules.contains(Module.events));
    }

    /**
     * check if locations module is enabled
     */
    private void checkForLocationsModule() {
        // Buildings are passed only when the module is on and the user has a location; in both
        // other cases the view receives null rather than an empty list.
        if (enabledModules.contains(Module.locations) && getUser().getLocation() != null) {
            getView().showLocationsAndBuildings(getUser().getLocation().getBuildings());
        } else {
            getView().showLocationsAndBuildings(null);
        }
    }

    /**
     * Check if members module is enabled
     */
    private void checkForMembersModule() {
        // Enabling the section and fetching its data go together: the section is shown first and
        // then filled when the request returns.
        if (enabledModules.contains(Module.members)) {
            getView().showMembers(true);
            getMembers();
        } else {
            getView().showMembers(false);
        }
    }

    /**
     * Check if groups module is enabled
     */
    private void checkForGroupsModule() {
        if (enabledModules.contains(Module.groups)) {
            getView().showGroups(true);
            getGroups();
        } else {
            getView().showGroups(false);
        }
    }

    /**
     * Check if booking module is enabled
     */
    private void checkForBookingModule() {
        if (enabledModules.contains(Module.booking)) {
            getView().showReservations(true);
            getReservations();
        } else {
            getView().showReservations(false);
        }
    }

    /**
     * Get Locations from server
     */
    private void getLocations() {
        addDisposable(getLocationsUseCase.getFromServer(true).execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onNext(List<LocationResponse> locations) {
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Get members from server
     */
    private void getMembers() {
        // The use case is configured before execute, with the first two arguments set to 0 and 50
        // and every remaining argument null.
        getMembersUseCase.setData(0, 50, null, null, null,
                null, null, null, null);

        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showMembersLoading(true);
            }

            @Override
            public void onNext(List<Member> members) {
                // The response can arrive after the view has detached, so the callback returns
                // early instead of calling into a view that is gone.
                if (!isViewAttached())
                    return;
                getView().showMembersLoading(false);

                getView().showMembersList(members);
            }

            @Override
            public void onError(Throwable e) {
                if (!isViewAttached())
                    return;
                getView().showMembersLoading(false);
                // A failure hides the whole members section, not only the loading indicator, so
                // the user never sees an empty or half-filled list.
                getView().showMembers(false);
            }

            @Override
            public void onComplete() {

            }
        }));

    }

    /**
     * Get Groups from server
     */
    private void getGroups() {
        // Groups come from a single-result source, so exactly one of onSuccess or onError ends
        // each request.
        addDisposable(getGroupsUseCase.execute(new DefaultSingleObserver<List<Group>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showGroupsLoading(true);
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first so its error handling happens even when the view is
                // no longer attached.
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showGroups(false);
                getView().showGroupsLoading(false);
            }

            @Override
            public void onSuccess(List<Group> groups) {
                super.onSuccess(groups);
                if (!isViewAttached())
                    return;
                getView().showGroupsLoading(false);
                getView().showGroupsList(groups);
            }
        }));
    }

    /**
     * Get Reservations from server
     */
    private void getReservations() {
        // Requests page 0 with 4 items, sorted by DATE_ASCENDING and then MINE, starting from the
        // current time; the from-date is taken at call time, so every presentView call asks
        // afresh.
        addDisposable(getReservationsUseCase
                .addSortRequest(SortRequest.DATE_ASCENDING)
                .addSortRequest(SortRequest.MINE)
                .setFromDate(ZonedDateTime.now())
                .setPage(0)
                .setNumber(4)
                .execute(new DefaultSingleObserver<List<Reservation>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showReservationsLoading(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;
                        getView().showReservationsLoading(false);
                        // As with members and groups, a failure hides the reservations section
                        // entirely.
                        getView().showReservations(false);
                    }

                    @Override
                    public void onSuccess(List<Reservation> reservations) {
                        super.onSuccess(reservations);
                        if (!isViewAttached())
                            return;
                        getView().showReservationsLoading(false);

                        getView().showReservationsList(reservations);

                    }
                }));
    }
}
