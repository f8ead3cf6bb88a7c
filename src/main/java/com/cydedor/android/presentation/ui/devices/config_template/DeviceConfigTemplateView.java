/*
 * Callbacks the presenter uses to update the screen: enabled and loading states of the buttons,
 * the screen list, the interval, the device name, and the report after a successful save.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface DeviceConfigTemplateView extends BaseView<DeviceConfigTemplatePresenter> {
    void showCanSaveScreens(boolean canSave);

    void showCanSaveDeviceName(boolean canSave);

    /**
     * Takes seconds, not the milliseconds stored on the device; a null value leaves the field as
     * it is.
     */
    void showScreensInterval(Integer screenIntervalSeconds);

    void showScreens(List<TemplateScreen> templateScreenList);

    void showDeviceNameLoading(boolean isLoading);

    void showDevice(DeviceResponse device);

    void showDeviceUpdated(DeviceResponse device);

    void showDeviceName(String deviceName);
}
