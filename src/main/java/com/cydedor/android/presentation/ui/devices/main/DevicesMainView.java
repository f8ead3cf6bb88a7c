/*
 * Declares the calls the presenter makes, beyond what BaseView declares, to show the device list
 * and to open a device's configuration screen.
 */
package com.cydedor.android.presentation.ui.devices.main;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface DevicesMainView extends BaseView<DevicesMainPresenter> {
    void showDevices(List<DeviceResponse> devices);
    void showDeviceConfig(DeviceResponse device);
}
