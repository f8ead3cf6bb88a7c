/*
 * Checks a scanned code and, when the server has no record of it, lets the user connect it to a
 * chosen place in the location hierarchy. presentView runs a role check, stores the code, then
 * asks the scan use case about it. A not-found answer loads the locations for the view. A found
 * record leads to an already-assigned message or a platform error. The stored code and the
 * selections set by the view are shared state read later by assignCodeToItem and updateUnitCode.
 * Each request turns progress on in onStart and off again on success or error; the onXCreated
 * methods patch the cached location list in place.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.location.UnitResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.AssignLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location.UpdateUnitCodeUseCase;
import com.cydedor.android.domain.usecase.scan.ScanCodeUseCase;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectQRCodePresenter extends BasePresenter<ConnectQRCodeView> {

    private ScanCodeUseCase codeUseCase;
    private GetLocationsUseCase getLocationsUseCase;
    private UpdateUnitCodeUseCase updateUnitCodeUseCase;
    private AssignLocationCodeUseCase assignLocationCodeUseCase;
    /**
     * Code from the last presentView call that passed the permission check. It stays null until
     * then, and updateUnitCode does nothing while it is null.
     */
    private String strippedCode;

    private LocationItemResponse selectedLocation;
    private LocationItemResponse selectedFloor;
    private LocationItemResponse selectedUnit;
    private LocationItemResponse selectedBuilding;
    /**
     * Built by getLocations and null until its first onNext. onLocationCreated, onBuildingCreated
     * and onUnitCreated change this list and its children in place.
     */
    private List<LocationItemResponse> locationResponseList;
    private LocationItemResponse selectedArea;
    private LocationItemResponse selectedItem;

    /**
     * Returns the held list itself, so the caller sees later in-place additions and can change it.
     */
    public List<LocationItemResponse> getLocationResponseList() {
        return locationResponseList;
    }

    @Inject
    public ConnectQRCodePresenter(ScanCodeUseCase scanCodeUseCase,
                                  GetLocationsUseCase getLocationsUseCase,
                                  UpdateUnitCodeUseCase updateUnitCodeUseCase,
                                  AssignLocationCodeUseCase assignLocationCodeUseCase) {
        codeUseCase = scanCodeUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.updateUnitCodeUseCase = updateUnitCodeUseCase;
        this.assignLocationCodeUseCase = assignLocationCodeUseCase;
    }

    /**
     * Entry point for a scanned code; everything else in the flow hangs off checkCode.
     */
    public void presentView(String code) {
        checkCode(code);
    }

    public void setSelectedLocation(LocationItemResponse location) {
        selectedLocation = location;
    }

    public void setSelectedFloor(LocationItemResponse floor) {
        selectedFloor = floor;
    }

    /**
     * Sends the item together with the stored code. A null item returns at once with no request
     * and no progress change. On success the returned item goes to the view; on error the
     * exception message is shown.
     */
    public void assignCodeToItem(LocationItemResponse itemResponse) {
        if (itemResponse == null) {
            return;
        }
        addDisposable(assignLocationCodeUseCase.with(itemResponse, strippedCode)
                .execute(new DefaultSingleObserver<LocationItemResponse>() {
                    @Override
                    public void onSuccess(LocationItemResponse locationItemResponse) {
                        super.onSuccess(locationItemResponse);
                        // The view can detach while the request is in flight; the result is then
                        // dropped rather than touching a missing view.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().onLocationCodeAssigned(locationItemResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showMessage(e.getMessage());
                        getView().showProgress(false);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }
                }));
    }

    /**
     * Unlike setSelectedUnit, storing the unit here also starts the unit code update on the
     * server.
     */
    public void setUnitId(LocationItemResponse unit) {
        selectedUnit = unit;
        updateUnitCode();
    }

    public void setSelectedArea(LocationItemResponse selectedArea) {
        this.selectedArea = selectedArea;
    }

    /**
     * Stores the unit only; no request is made.
     */
    public void setSelectedUnit(LocationItemResponse locationItemResponse) {
        selectedUnit = locationItemResponse;
    }

    public void setSelectedBuilding(LocationItemResponse selectedBuilding) {
        this.selectedBuilding = selectedBuilding;
    }

    public LocationItemResponse getSelectedArea() {
        return selectedArea;
    }

    public LocationItemResponse getSelectedBuilding() {
        return selectedBuilding;
    }

    public LocationItemResponse getSelectedLocation() {
        return selectedLocation;
    }

    public LocationItemResponse getSelectedFloor() {
        return selectedFloor;
    }

    public LocationItemResponse getSelectedUnit() {
        return selectedUnit;
    }

    /**
     * Needs location, floor, unit and the stored code all set. Any null makes it return silently
     * without showing progress. Only the three ids and the code are sent. On success the returned
     * unit is not passed to the view; only the progress indicator is cleared.
     */
    private void updateUnitCode() {
        if (selectedLocation == null || selectedFloor == null || selectedUnit == null || strippedCode == null)
            return;

        addDisposable(updateUnitCodeUseCase.with(selectedLocation.getId(),
                selectedFloor.getId(),
                selectedUnit.getId(),
                strippedCode)
                .execute(new DefaultSingleObserver<UnitResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(UnitResponse unitResponse) {
                        super.onSuccess(unitResponse);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }
                }));
    }

    /**
     * Each emitted list replaces the cached list and is shown. onComplete does nothing, so
     * progress is cleared only inside onNext.
     */
    public void getLocations() {
        addDisposable(getLocationsUseCase.getFromServer(true)
                .execute(new DefaultObserver<List<LocationResponse>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onNext(List<LocationResponse> locationResponses) {
                        List<LocationItemResponse> locationItemResponses
                                = new ArrayList<>();
                        // Wraps each LocationResponse as a LocationItemResponse of type LOCATION,
                        // copying its child lists. For example, two responses give a two-element
                        // list, each entry typed LOCATION.
                        for (LocationResponse response : locationResponses) {
                            locationItemResponses.add(
                                    new LocationItemResponse(response.getId(),
                                            response.getName(),
                                            response.getBuildings(),
                                            response.getFloors(),
                                            response.getAreas(),
                                            response.getUnits(),
                                            response.getItems(),
                                            LocationType.LOCATION
                                    ));
                        }

                        locationResponseList = locationItemResponses;

                        getView().showLocations(locationResponseList);
                        getView().showProgress(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * With no user the role check is skipped and the scan goes ahead. A user without
     * LocationsManage gets the no-permission view, and the previously stored code is kept.
     */
    private void checkCode(String code) {

        // prevent user who doesn't have the permission from connecting codes
        if (getUser() != null && !getUser().getRoles().contains(UserRole.LocationsManage)) {
            getView().showNoPermissionsToAssignCode();
            return;
        }

        // Stored before the request, so later assign and unit update calls use this code.
        strippedCode = code;

        addDisposable(codeUseCase.with(code).execute(new DefaultSingleObserver<ScanResponse>() {
            // A not-found result from the scan moves on to loading locations, so the user can pick
            // where to connect the code.
            @Override
            public void handleNotFound() {
                super.handleNotFound();
                getLocations();
            }

            @Override
            public void handleNotAcceptable() {
                super.handleNotAcceptable();
            }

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
            public void onSuccess(ScanResponse scanResponse) {
                super.onSuccess(scanResponse);
                if (!getCurrentPlatform().getId().equals(scanResponse.getPlatformId())) {

                    String matchingPlatformId = null;
                    AuthTokenAndPlatforms authTokenAndPlatforms = getPreferenceHandler()
                            .remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
                    // Only ids are compared. matchingPlatformId holds the matching id, or stays
                    // null when there is no match.
                    for (Platform platform : authTokenAndPlatforms.getPlatforms()) {
                        if (platform.getId().equals(scanResponse.getPlatformId())) {
                            matchingPlatformId = platform.getId();
                            break;
                        }
                    }
                    if (matchingPlatformId != null) {
                        getView().showCodeAlreadyAssigned(scanResponse, code);
                    } else {
                        getView().showDifferentPlatformError();
                    }
                } else {
                    getView().showCodeAlreadyAssigned(scanResponse, strippedCode);
                }
                getView().showProgress(false);
            }
        }));
    }

    /**
     * Routes a newly created entry by its type. LOCATION is appended to the cached list and
     * BUILDING goes under the selected location; any other type changes nothing here. Needs
     * getLocations to have filled the list first.
     */
    public void onLocationCreated(LocationItemResponse locationResponse) {
        switch (locationResponse.getType()) {
            case LOCATION:
                locationResponseList.add(locationResponse);
                break;
            case BUILDING:
                onBuildingCreated(locationResponse);
                break;
        }
    }

    private void onBuildingCreated(LocationItemResponse response) {
        for (LocationItemResponse locationItemResponse : locationResponseList) {
            // Matches by id against the selected location, so selectedLocation must be set. Every
            // cached location with that id gets the building.
            if (locationItemResponse.getId().equals(getSelectedLocation().getId())) {
                locationItemResponse.getBuildings().add(response);
            }
        }
    }

    public void onFloorCreated(LocationItemResponse response) {

    }

    /**
     * Appends the new unit to the matching floor's units. Units already listed on that floor are
     * kept in the held list.
     */
    public void onUnitCreated(LocationItemResponse unitResponse) {
        for (LocationItemResponse locationResponse : locationResponseList) {
            // The target is found from the unit's own location id and floor id, not from the
            // presenter's selections.
            if (locationResponse.getId().equals(unitResponse.getLocationId())) {
                for (LocationItemResponse floorResponse : locationResponse.getFloors()) {
                    if (floorResponse.getId().equals(unitResponse.getFloorId())) {
                        // A new list replaces the floor's units instead of adding to the old one;
                        // a null unit list counts as empty. For example, a floor holding 2 units
                        // ends up with a fresh list of 3.
                        List<LocationItemResponse> units = new ArrayList<>();
                        if (floorResponse.getUnits() != null) {
                            units.addAll(floorResponse.getUnits());
                        }
                        units.add(unitResponse);
                        floorResponse.setUnits(units);
                    }
                }
            }
        }
    }
}
