/*
 * Drives the device detail screen. presentView stores the device and pushes its details and
 * screens to the view. onScreenAdded sends the device's screen list plus one new screen through
 * ConfigureStatusBoardUseCase. The stored device is the state both calls share, so presentView
 * must be called first.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceDetailPresenter extends BasePresenter<DeviceDetailView> {

    /**
     * Set by presentView and updated in place once an added screen is saved; onScreenAdded reads
     * the id, the screens and the interval from it.
     */
    private DeviceResponse device;

    private ConfigureStatusBoardUseCase configureStatusBoardUseCase;

    @Inject
    public DeviceDetailPresenter(ConfigureStatusBoardUseCase configureStatusBoardUseCase) {
        this.configureStatusBoardUseCase = configureStatusBoardUseCase;
    }

    public void presentView(DeviceResponse device) {
        this.device = device;
        getView().showDeviceDetail(device);
        getView().showDeviceConfiguration(device.getScreenTemplates());
    }

    public void onScreenAdded(TemplateScreen templateScreen) {
        // The new screen is appended to a copy of the device's list, so the device (and the list
        // the view shows) changes only once the request succeeds.
        List<TemplateScreen> templateScreenList = new ArrayList<>();
        // A null list is treated as empty, so the first screen added gives a one-element list;
        // with two stored screens, the request carries three.
        if (device.getScreenTemplates() != null) {
            templateScreenList.addAll(device.getScreenTemplates());
        }
        templateScreenList.add(templateScreen);
        // The device id and interval are sent unchanged and only the list differs; the
        // subscription is handed to addDisposable.
        addDisposable(configureStatusBoardUseCase
                .with(device.getDeviceId(),
                        templateScreenList,
                        device.getScreenInterval())
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // If the view has detached, the method returns before
                        // device.setScreenTemplates, so the stored device also keeps its old list.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        // After this line, device.getScreenTemplates() returns the new list, which
                        // the view then shows and passes on as the updated device.
                        device.setScreenTemplates(templateScreenList);
                        getView().showDeviceConfiguration(device.getScreenTemplates());
                        getView().showDeviceUpdated(device);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        // Shows the throwable's message, which may be null.
                        getView().showMessage(e.getMessage());
                    }
                }));
    }
}
