package com.cydedor.android.presentation.ui.devices.add;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * showCanConnect is called once when the view is first presented and again on every code edit.
 */
public interface DeviceAddView extends BaseView<DeviceAddPresenter> {

    /**
     * Display flag that indicates if the device can connect
     *
     * @param canConnect {@code true} if can connect, {@code false} otherwise.
     */
    void showCanConnect(boolean canConnect);

    /**
     * Show message when the device is connected
     */
    void showDeviceConnected(DeviceResponse deviceResponse);

    /**
     * Show message when the device code is wrong
     */
    void showWrongCode();
}
