/*
 * Drives a reservations screen with two tabs: a Check ins tab showing the selected location's
 * occupation for today plus the user's open check-ins, and a Reservations tab showing the user's
 * reservations for today. presentView starts the location and check-in fetches; once locations
 * arrive a location is picked and its occupation is fetched. The fields hold the last server
 * results and the current tab, and later user actions (delete, scan, filter change) update or
 * redraw these cached lists. Each asynchronous result is registered with addDisposable and checks
 * isViewAttached before touching the view.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetCheckinsWithNoCheckoutUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class LocationReservationMainPresenter extends BasePresenter<LocationReservationMainView> {
    /**
     * Which list the screen shows; it decides what onFilterSelected loads and whether a scan
     * result redraws the reservations, the check-ins or both.
     */
    enum Filter {
        CHECKINS,
        RESERVATIONS
    }
    /**
     * Last location list from the server; null until the first fetch succeeds, and
     * onCreateReservation does nothing while it is null or empty.
     */
    private List<LocationResponse> mLocations;

    private GetLocationsUseCase getLocationsUseCase;
    /**
     * Location whose occupation is shown; while it is null getOccupation fetches nothing. Set by
     * onLocationSelected or after the locations load.
     */
    private LocationResponse selectedLocation;
    private GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;

    /**
     * Starts as an empty list so a check-out scan before the first fetch finds nothing to remove;
     * each getCheckins success replaces it wholesale.
     */
    private List<LocationReservationResponse> currentCheckins = new ArrayList<>();
    /**
     * Starts on CHECKINS, matching presentView, which loads check-ins rather than reservations.
     */
    private Filter currentFilter = Filter.CHECKINS;
    /**
     * Null until getReservations succeeds; onReservationDeleted expects it to be loaded, while
     * onReservationCheckedin skips the reservation step when it is null or empty.
     */
    private List<LocationReservationResponse> currentReservations;
    private final GetCheckinsWithNoCheckoutUseCase getCheckinsWithNoCheckoutUseCase;
    private GetLocationReservationsUseCase getLocationReservationsUseCase;

    @Inject
    public LocationReservationMainPresenter(GetLocationsUseCase getLocationsUseCase,
                                            GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase,
                                            GetCheckinsWithNoCheckoutUseCase getCheckinsWithNoCheckoutUseCase,
                                            GetLocationReservationsUseCase getLocationReservationsUseCase) {
        this.getLocationsUseCase = getLocationsUseCase;
        this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
        this.getCheckinsWithNoCheckoutUseCase = getCheckinsWithNoCheckoutUseCase;
        this.getLocationReservationsUseCase = getLocationReservationsUseCase;
    }

    public List<LocationResponse> getLocationsList() {
        return mLocations;
    }

    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    /**
     * The two fetches run independently; the occupation fetch is chained inside the locations
     * result because it needs a selected location.
     */
    public void presentView() {
        getLocations();
        getCheckins();
    }

    /**
     * Copies the ids of the unit's place in the location hierarchy into a LocationItemResponse; a
     * missing building, floor, area or item becomes a null id, but a unit with no location is
     * ignored.
     */
    public void onUnitSelected(LocationItemOccupationResponse unit) {
        if (unit == null || unit.getLocation() == null) {
            return;
        }
        LocationItemResponse selectedLocationItem = new LocationItemResponse(
                unit.getLocation().getId(),
                unit.getBuilding() == null ? null : unit.getBuilding().getId(),
                unit.getFloor() == null ? null : unit.getFloor().getId(),
                unit.getArea() == null ? null : unit.getArea().getId(),
                unit.getId(),
                unit.getItem() == null ? null : unit.getItem().getId()
        );
        getView().showSelectedUnit(selectedLocationItem);
    }

    public void onCreateReservation() {
        if (mLocations == null || mLocations.isEmpty()) {
            return;
        }
        getView().showCreateReservation(mLocations);
    }


    /**
     * A null location clears the selection, and getOccupation then fetches nothing.
     */
    public void onLocationSelected(LocationResponse location) {
        selectedLocation = location;
        getOccupation();
    }

    /**
     * Removes the reservation from the cached list (matched by equals) and redraws without another
     * fetch; requires currentReservations to have been loaded by getReservations.
     */
    public void onReservationDeleted(LocationReservationResponse deletedReservation) {
        currentReservations.remove( deletedReservation);
        getView().showReservations(currentReservations);
    }

    /**
     * Reservations and check-ins are matched by object name (a unit's or a desk's) against the
     * scanned object name.
     */
    public void onReservationCheckedin(ScanResponse scanResponse, boolean checkedIn) {
        // Mark the reservation of the scanned unit or desk with the new check-in state.
        if (currentReservations != null && !currentReservations.isEmpty()) {
            for (int i = 0; i < currentReservations.size(); i++) {
                // Only the first reservation with that object name changes state; any others keep
                // their old state.
                if (currentReservations.get(i).getObjectName().equals(scanResponse.getObjectName())) {
                    currentReservations.get(i).setCheckedIn(checkedIn);
                    break;
                }
            }
            // Only the Reservations tab shows these rows; the Check ins tab keeps its units.
            if (currentFilter == Filter.RESERVATIONS) {
                getView().showReservations(currentReservations);
            }
        }

        // On a check-in reload the checkins from the server, on a check-out just remove the scanned one.
        if (currentCheckins != null) {
            if (checkedIn) {
                // On the reservations filter nothing is refreshed now; the checkins are fetched when the view is refreshed.
                if (currentFilter == Filter.RESERVATIONS) {
                    // Returning here also skips the showCurrentCheckins call below, so the Check
                    // ins list is not redrawn at all on this tab.
                    return;
                }
                // The fetch is asynchronous: showCurrentCheckins below first redraws the old list,
                // then getCheckins' onSuccess redraws with the fresh one.
                getCheckins();
            } else {
                // If the user has no checkins, do nothing.
                if (!currentCheckins.isEmpty()) {
                    // Unlike the reservation loop above, every check-in with the scanned object
                    // name is removed: check-ins [A, B, A] with A scanned leave [B]. The iterator
                    // allows removal while looping.
                    Iterator<LocationReservationResponse> iterator = currentCheckins.iterator();
                    while (iterator.hasNext()) {
                        LocationReservationResponse currentCheckin = iterator.next();
                        if (currentCheckin.getObjectName().equals(scanResponse.getObjectName())) {
                            iterator.remove();
                        }
                    }
                }
            }
            getView().showCurrentCheckins(currentCheckins);
        }
    }

    public void onFilterSelected(Filter selectedFilter) {
        currentFilter = selectedFilter;
        // Check ins tab: show the location picker and refresh both the occupation of the selected
        // location and the open check-ins.
        if (selectedFilter == Filter.CHECKINS) {
            getView().showLocationsField(true);
            getOccupation();
            getCheckins();
        } else {
            // The reservations fetch uses the user id and today's date, not the selected location,
            // so the picker is hidden.
            getView().showLocationsField(false);
            getReservations();
        }
    }

    public void onLocationReservationSelected(LocationReservationResponse locationReservationResponse) {
        getView().showSelectedLocationReservation(locationReservationResponse);
    }

    private void getLocations() {
        addDisposable(getLocationsUseCase.getFromServer(true).execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onNext(List<LocationResponse> locations) {
                // Stored before the attach check, so the list is kept for onCreateReservation even
                // when the view is gone as the result arrives.
                mLocations = locations;
                if (!isViewAttached()) return;
                getView().showProgress(false);

                // Show the selected location
                selectedLocation = getUser().getLocation();
                // The user's own location wins, otherwise the first in the list; with neither, the
                // selection stays null and the occupation fetch below does nothing.
                if (selectedLocation == null && !locations.isEmpty()) {
                    selectedLocation = locations.get(0);
                }

                getView().showLocations(locations, selectedLocation);

                // Get the occupation of the selected location
                getOccupation();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // Passing null for both lets the view reset its location field after a failed
                // load.
                getView().showLocations(null, null);
            }
        }));
    }

    private void getOccupation() {
        if (selectedLocation == null)
            return;
        // Occupation is requested for today: year, month and day come from the local date, the
        // other filters are null and the last argument is the fixed string "unit".
        LocalDate now = LocalDate.now();
        addDisposable(getLocationOccupationReservationsUseCase.with(selectedLocation.getId(), null, null, null, null,
                now.getYear(), now.getMonthValue(), now.getDayOfMonth(), null, null, "unit"
        ).execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;

                getView().showProgress(false);
            }

            @Override
            public void onSuccess(LocationItemOccupationResponse locationItemOccupationResponse) {
                super.onSuccess(locationItemOccupationResponse);
                if (!isViewAttached()) return;

                getView().showProgress(false);

                // Show occupations - occupations depend on the selected location
                getOccupationUnits(locationItemOccupationResponse);
            }
        }));
    }

    private void getOccupationUnits(LocationItemOccupationResponse locationItemOccupationResponse) {
        // Only the capacity sections of the response reach the view.
        getView().showOccupations(locationItemOccupationResponse.getLocationItemCapacitySections());
    }

    private void getReservations() {
        // Requested for the signed-in user and today's date, with the fixed values 0 and 50 as the
        // last two arguments.
        addDisposable(getLocationReservationsUseCase.with(
                getUser().getId(), LocalDate.now().getYear(), LocalDate.now().getMonthValue(), LocalDate.now().getDayOfMonth(), null, null, null, 0, 50
        ).execute(new DefaultSingleObserver<List<LocationReservationResponse>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(List<LocationReservationResponse> locationReservationResponses) {
                super.onSuccess(locationReservationResponses);
                if (!isViewAttached()) return;

                // Save the reservation list so later is easier to access the list when the user deletes the current reservation
                currentReservations = locationReservationResponses;

                getView().showProgress(false);
                getView().showReservations(currentReservations);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }

    private void getCheckins() {
        // Called with a null argument; unlike the other fetches it leaves the progress indicator
        // alone.
        addDisposable(getCheckinsWithNoCheckoutUseCase.with(null)
                .execute(new DefaultSingleObserver<List<LocationReservationResponse>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<LocationReservationResponse> locationReservationResponses) {
                        super.onSuccess(locationReservationResponses);
                        if (!isViewAttached()) return;

                        // Mark all returned reservations as checked in
                        for (int i = 0; i <= locationReservationResponses.size() - 1; i++) {
                            locationReservationResponses.get(i).setCheckedIn(true);
                        }

                        // Replaces the list wholesale, so a check-out removal made before this
                        // result arrives is overwritten by the server's list.
                        currentCheckins = locationReservationResponses;

                        getView().showCurrentCheckins(currentCheckins);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        // On failure the view gets null instead of a list.
                        getView().showCurrentCheckins(null);
                    }
                }));
    }
}
