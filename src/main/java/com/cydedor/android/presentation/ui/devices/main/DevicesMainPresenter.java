/*
 * Keeps the device list for the devices screen, loads it for the current platform and redraws the
 * view after each change. Connect, update and rename change the cached list in place. Disconnect
 * asks the server and then reloads the full list. Both asynchronous calls are registered through
 * addDisposable, and their observers show progress on start and check isViewAttached before
 * reporting results or errors.
 */
package com.cydedor.android.presentation.ui.devices.main;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.devices.DisconnectDeviceCodeUseCase;
import com.cydedor.android.domain.usecase.devices.GetDevicesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class DevicesMainPresenter extends BasePresenter<DevicesMainView> {

    /**
     * Stays null until the first successful load. After that it holds the very list passed to
     * showDevices and is changed in place.
     */
    private List<DeviceResponse> devices;
    private GetDevicesUseCase getDevicesUseCase;
    private DisconnectDeviceCodeUseCase disconnectDeviceCodeUseCase;

    @Inject
    public DevicesMainPresenter(GetDevicesUseCase getDevicesUseCase,
                                DisconnectDeviceCodeUseCase disconnectDeviceCodeUseCase) {
        this.getDevicesUseCase = getDevicesUseCase;
        this.disconnectDeviceCodeUseCase = disconnectDeviceCodeUseCase;
    }

    public void presentView() {
        getDevices();
    }

    public void onDeviceConnected(DeviceResponse device) {
        // A connect that arrives before the first load completes is dropped.
        if (devices == null) return;
        devices.add(device);

        getView().showDevices(devices);
        // Only a device that reports being connected to the status board opens its configuration
        // straight after being added.
        if (device.isConnectedToStatusBoard())
            getView().showDeviceConfig(device);
    }

    public void onDeviceUpdated(DeviceResponse deviceResponse) {
        // Matches on getId and copies the name and screen templates onto the first matching cached
        // entry. The list is redrawn even when nothing matches.
        for (DeviceResponse dev : devices) {
            if (deviceResponse.getId().equals(dev.getId())) {
                dev.setDeviceName(deviceResponse.getDeviceName());
                dev.setScreenTemplates(deviceResponse.getScreenTemplates());
                break;
            }
        }
        getView().showDevices(devices);
    }

    public void onDeviceNameChanged(DeviceResponse deviceResponse) {
        // Same matching as onDeviceUpdated, but only the name is copied.
        for (DeviceResponse dev : devices) {
            if (deviceResponse.getId().equals(dev.getId())) {
                dev.setDeviceName(deviceResponse.getDeviceName());
                break;
            }
        }
        getView().showDevices(devices);
    }

    public void disconnectDevice(DeviceResponse deviceResponse) {
        // Disconnect is keyed by getDeviceId and getPackageName, not by getId.
        addDisposable(disconnectDeviceCodeUseCase.with(deviceResponse.getDeviceId(), deviceResponse.getPackageName()).execute(
                new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Showing progress also clears the visible rows in the fragment.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are not shown when the view is detached.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reloads the list from the server instead of removing the device locally.
                        // That reload is what hides the progress.
                        getDevices();

                    }
                }
        ));
    }

    private void getDevices() {
        // Devices are requested for the current platform's id from the base presenter.
        addDisposable(getDevicesUseCase.with(getCurrentPlatform().getId()).execute(
                new DefaultSingleObserver<List<DeviceResponse>>() {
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
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<DeviceResponse> deviceResponses) {
                        super.onSuccess(deviceResponses);
                        // If the view is detached the result is discarded and the cached list
                        // stays as it was.
                        if (!isViewAttached()) return;
                        DevicesMainPresenter.this.devices = deviceResponses;
                        getView().showProgress(false);
                        getView().showDevices(devices);
                    }
                }
        ));
    }

}
