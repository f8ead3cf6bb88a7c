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
     * This is set by presentView, and onScreenAdded relies on it, so presentView must run first.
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
        // If the device already has a list, the new screen is appended to that same list before
        // the request is sent.
        List<TemplateScreen> templateScreenList = device.getScreenTemplates();
        if (templateScreenList == null) {
            templateScreenList = new ArrayList<>();
        }
        templateScreenList.add(templateScreen);
        // The anonymous observer needs an effectively final reference. This matters when a new
        // list was created because the device held null.
        List<TemplateScreen> finalTemplateScreenList = templateScreenList;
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
                        // The view may have detached while the request ran. In that case nothing
                        // is updated, and that includes the device's stored list.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        device.setScreenTemplates(finalTemplateScreenList);
                        getView().showDeviceUpdated(device);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Nothing is shown when the view has already detached.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }
                }));
    }
}
