/*
 * Screen callbacks driven by the actions presenter: an action list, a disconnected code,
 * reservation creation, a capacity error, a reservation-required notice and a check-in or
 * check-out result.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.scans.ScanActionResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ConnectQRCodeActionsView extends BaseView<ConnectQRCodeActionsPresenter> {

    void showActionList(List<ScanActionResponse> actions);

    void showCodeDisconnected(String code);

    void showCreateLocationReservations(LocationItemResponse locationResponse);

    void showCapacityReachedError(String errorMessage);

    void showReservationRequiredToCheckin(String locationId);

    /**
     * isCheckIn selects between the check-in (true) and check-out (false) outcome for the same
     * scan result.
     */
    void showCheckedInOutOnUnit(ScanResponse scanResponse, boolean isCheckIn);
}
