/*
 * Callbacks that DeviceDetailPresenter makes into its screen, implemented by DeviceDetailActivity:
 * the device's fields, its list of template screens and a confirmation once a screen is saved.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface DeviceDetailView extends BaseView<DeviceDetailPresenter> {
    void showDeviceDetail(DeviceResponse device);

    void showDeviceConfiguration(List<TemplateScreen> screenTemplates);

    void showDeviceUpdated(DeviceResponse updatedDevice);
}
