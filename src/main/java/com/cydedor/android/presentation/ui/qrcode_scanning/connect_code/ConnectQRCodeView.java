/*
 * Callbacks the presenter uses to drive the screen: the location list, the assignment result,
 * permission and platform errors, and the already-assigned case with its scan record and code.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ConnectQRCodeView extends BaseView<ConnectQRCodePresenter> {
    void showCodeNotValid();

    void showLocations(List<LocationItemResponse> locationResponseList);

    void onLocationCodeAssigned(LocationItemResponse locationItemResponse);

    void showNoPermissionsToAssignCode();

    void showCodeAlreadyAssigned(ScanResponse response, String code);

    void showDifferentPlatformError();
}
