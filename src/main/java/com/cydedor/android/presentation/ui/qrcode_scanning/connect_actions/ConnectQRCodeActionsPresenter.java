/*
 * Drives the QR action sheet. presentView stores the scanned code and ScanResponse and pushes the
 * response's actions to the view. Later, onActionSelected finds the tapped action by id, and
 * executeAction dispatches on that id string. Disconnecting calls DeleteLocationCodeUseCase with
 * the response's location ids and the code. Check-in and check-out both go through
 * locationCheckInUseCase with a boolean flag, and a location reservation only hands the location
 * ids to the view. Each use case call registers its subscription with addDisposable and reports
 * back through view methods such as showProgress.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.scans.ScanActionResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.DeleteLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckInUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckOutUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ConnectQRCodeActionsPresenter extends BasePresenter<ConnectQRCodeActionsView> {

    private DeleteLocationCodeUseCase deleteLocationCodeUseCase;
    private LocationCheckInUseCase locationCheckInUseCase;
    private LocationCheckOutUseCase locationCheckOutUseCase;

    /**
     * Set by presentView and null until then; onActionSelected uses that to ignore taps made too
     * early.
     */
    private List<ScanActionResponse> scanActionResponseList;
    private String code;
    /**
     * Supplies the object name shown in the result messages and the ids used by disconnect and
     * reservation.
     */
    private ScanResponse scanResponse;

    @Inject
    public ConnectQRCodeActionsPresenter(final DeleteLocationCodeUseCase deleteLocationCodeUseCase, final LocationCheckInUseCase locationCheckInUseCase, final LocationCheckOutUseCase locationCheckOutUseCase) {
        this.deleteLocationCodeUseCase = deleteLocationCodeUseCase;
        this.locationCheckInUseCase = locationCheckInUseCase;
        this.locationCheckOutUseCase = locationCheckOutUseCase;
    }

    public void presentView(String code, ScanResponse scanResponse) {
        this.code = code;
        this.scanResponse = scanResponse;
        // The view builds its rows from this same list, so the SelectableItem ids match these
        // action ids.
        this.scanActionResponseList = scanResponse.getActions();
        getView().showActionList(scanActionResponseList);
    }

    public void onActionSelected(String actionId) {
        if (scanActionResponseList == null)
            return;
        ScanActionResponse scanActionResponseSelected = null;
        // Linear search by id: if ids repeat, the first match wins, and an unknown id selects
        // nothing, so no action runs.
        for (ScanActionResponse scanActionResponse : scanActionResponseList) {
            if (scanActionResponse.getActionId().equals(actionId)) {
                scanActionResponseSelected = scanActionResponse;
                break;
            }
        }
        if (scanActionResponseSelected != null)
            executeAction(scanActionResponseSelected);
    }

    private void executeAction(final ScanActionResponse scanActionResponseSelected) {
        // 0 = check in, 1 = check out, 2 = disconnect code, 3 = location reservation
        int actionType;
        // For example, "checkout" gives 1 and leads to checkInToObject(false); any other string
        // gives -1, which no case below handles, so nothing happens.
        switch (scanActionResponseSelected.getActionId()) {
            case "checkin":
                actionType = 0;
                break;
            case "checkout":
                actionType = 1;
                break;
            case "disconnectcode":
                actionType = 2;
                break;
            case "locationreservation":
                actionType = 3;
                break;
            default:
                actionType = -1;
                break;
        }
        switch (actionType) {
            case 2:
                disconnectItem();
                break;
            case 0:
                checkInToObject(true);
                break;
            case 1:
                checkInToObject(false);
                break;
            case 3:
                showLocationReservation();
                break;

        }
    }

    private void disconnectItem() {
        // Each id is read from getObjectIds() by its key, in a fixed order: location, building,
        // floor, area, unit, item.
        LocationItemResponse locationItemResponse = new LocationItemResponse(
                scanResponse.getObjectIds().get("locationId"),
                scanResponse.getObjectIds().get("buildingId"),
                scanResponse.getObjectIds().get("floorId"),
                scanResponse.getObjectIds().get("areaId"),
                scanResponse.getObjectIds().get("unitId"),
                scanResponse.getObjectIds().get("itemId")
        );
        addDisposable(deleteLocationCodeUseCase
                .with(locationItemResponse, code)
                .execute(new DefaultSingleObserver<LocationItemResponse>() {

                    // Progress is not hidden here; showCodeDisconnected dismisses the sheet.
                    @Override
                    public void onSuccess(LocationItemResponse responses) {
                        super.onSuccess(responses);
                        getView().showCodeDisconnected(scanResponse.getObjectName());
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // A detached view gets no update; otherwise progress is hidden and the
                        // error text is shown as a message.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showMessage(error.getMessage());
                    }
                }));
    }

    private void checkInToObject(final boolean isCheckIn) {
        // Check-out also goes through the check-in use case; the flag picks the direction.
        addDisposable(locationCheckInUseCase.with(scanResponse.getObjectId(),
                isCheckIn)
                .execute(new DefaultCompletableObserver() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // On success, progress is hidden and the view shows the checked-in or
                        // checked-out warning, which also posts the bus event.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showCheckedInOutOnUnit(
                                scanResponse,
                                isCheckIn
                        );
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Here a failure only hides progress; the two handlers below add warnings
                        // for the cases DefaultCompletableObserver routes to them.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);

                    }

                    @Override
                    public void handleBadRequestError() {
                        super.handleBadRequestError();
                        // Only a check-in reports capacity reached; a check-out here gets no extra
                        // warning.
                        if (isCheckIn) {
                            getView().showCapacityReachedError(scanResponse.getObjectName());
                        }
                    }

                    @Override
                    public void handleNotAcceptable() {
                        super.handleNotAcceptable();

                        // Same rule: the reservation-required warning applies to check-ins only.
                        if (isCheckIn) {
                            getView().showReservationRequiredToCheckin(scanResponse.getObjectName());
                        }
                    }
                }));
    }

    private void showLocationReservation() {
        // Guards against a call made before presentView has stored the response.
        if (scanResponse == null) return;
        // Same id mapping as disconnectItem; the view then dismisses itself and opens the timeslot
        // screen with these ids.
        LocationItemResponse locationItemResponse = new LocationItemResponse(
                scanResponse.getObjectIds().get("locationId"),
                scanResponse.getObjectIds().get("buildingId"),
                scanResponse.getObjectIds().get("floorId"),
                scanResponse.getObjectIds().get("areaId"),
                scanResponse.getObjectIds().get("unitId"),
                scanResponse.getObjectIds().get("itemId")
        );
        getView().showCreateLocationReservations(locationItemResponse);
    }
}
