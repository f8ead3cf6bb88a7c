/*
 * Holds the editing state for one device's screen templates, rotation interval and name, and
 * drives DeviceConfigTemplateView. presentView must be called first, because it stores the device
 * that every later method reads. Each edit updates the state, redraws the list where needed and
 * reruns the matching validation, which turns a save button on or off. configure and
 * saveDeviceName send the state through the two use cases, register the subscriptions with
 * addDisposable, and on success write the saved values back into the device object before
 * reporting it to the view.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.devices.ChangeDeviceNameUseCase;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.presentation.model.devices.TemplateItemNamed;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceConfigTemplatePresenter extends BasePresenter<DeviceConfigTemplateView> {

    private DeviceResponse device;
    /**
     * Starts empty and is replaced in presentView; when the device has templates, this is the list
     * returned by getScreenTemplates(), used here without copying, so adds and removes act on that
     * list.
     */
    private List<TemplateScreen> templateScreens = new ArrayList<>();
    /**
     * Held in seconds; validate treats null as not savable.
     */
    private Integer screenIntervalSeconds;
    /**
     * Null until the first setDeviceName call, so saveDeviceName does nothing before the user
     * edits the name.
     */
    private String deviceName;

    private ConfigureStatusBoardUseCase configureStatusBoardUseCase;
    private ChangeDeviceNameUseCase changeDeviceNameUseCase;

    @Inject
    public DeviceConfigTemplatePresenter(ConfigureStatusBoardUseCase configureStatusBoardUseCase, ChangeDeviceNameUseCase changeDeviceNameUseCase) {
        this.configureStatusBoardUseCase = configureStatusBoardUseCase;
        this.changeDeviceNameUseCase = changeDeviceNameUseCase;
    }

    public void presentView(DeviceResponse device) {
        this.device = device;
        this.templateScreens = device.getScreenTemplates() == null ?
                new ArrayList<>() : device.getScreenTemplates();
        getView().showScreens(templateScreens);
        getView().showDevice(device);
        getView().showDeviceName(device.getDeviceName());
        // The device stores the interval in milliseconds; default to 30 seconds when unset
        screenIntervalSeconds = device.getScreenInterval() <= 0 ? 30 : (device.getScreenInterval() / 1000);
        getView().showScreensInterval(screenIntervalSeconds);
        // Both save buttons start disabled and turn on only after an edit reruns validation.
        getView().showCanSaveScreens(false);
        getView().showCanSaveDeviceName(false);
    }

    public void setScreenIntervalSeconds(Integer screenIntervalSeconds) {
        this.screenIntervalSeconds = screenIntervalSeconds;
        validate();
    }

    public void onScreenRemoved(TemplateScreen screen) {
        templateScreens.remove(screen);
        getView().showScreens(templateScreens);
        validate();
    }

    public void onScreenAdded(TemplateScreen screen) {
        List<String> itemIds = new ArrayList<>();
        // Copies each item's id into a new list in item order and stores it on the screen before
        // the screen is appended, so the screen carries the ids alongside its items.
        for (TemplateItemNamed item : screen.getItems()) {
            itemIds.add(item.getId());
        }
        screen.setItemIds(itemIds);
        templateScreens.add(screen);
        getView().showScreens(templateScreens);
        validate();
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        validateDeviceName();
    }

    public void configure() {
        // Rechecks the same rules that drive the button, so a call with no screens or no interval
        // sends nothing.
        if (!validate()) return;

        addDisposable(configureStatusBoardUseCase
                .with(device.getDeviceId(), templateScreens, screenIntervalSeconds)
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // When the view is no longer attached, the rest is skipped, including the
                        // write-back into the device object.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);

                        // Converts back to milliseconds, the unit presentView reads; for example,
                        // 45 s is stored as 45000.
                        device.setScreenInterval(screenIntervalSeconds * 1000);
                        device.setScreenTemplates(templateScreens);
                        getView().showDeviceUpdated(device);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);

                        getView().showMessage(e.getMessage());
                    }
                }));
    }

    public void saveDeviceName() {
        if (!validateDeviceName()) return;

        addDisposable(changeDeviceNameUseCase.with(device.getId(), deviceName)
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showDeviceNameLoading(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached()) return;
                        getView().showDeviceNameLoading(false);

                        // The device object is only changed after the server call succeeds and
                        // while the view is still attached.
                        device.setDeviceName(deviceName);
                        getView().showDeviceUpdated(device);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showDeviceNameLoading(false);

                        getView().showMessage(e.getMessage());
                    }
                }));
    }

    private boolean validateDeviceName() {
        if (deviceName == null || deviceName.isEmpty()) {
            getView().showCanSaveDeviceName(false);
            return false;
        }
        getView().showCanSaveDeviceName(true);
        return true;
    }

    private boolean validate() {
        // The checks run in order, so an empty screen list fails before the interval is looked at.
        // Both failures disable the save button and return false, which configure uses to stop.
        if (templateScreens.isEmpty()) {
            getView().showCanSaveScreens(false);
            return false;
        }
        if (screenIntervalSeconds == null) {
            getView().showCanSaveScreens(false);
            return false;
        }
        getView().showCanSaveScreens(true);
        return true;
    }
}
