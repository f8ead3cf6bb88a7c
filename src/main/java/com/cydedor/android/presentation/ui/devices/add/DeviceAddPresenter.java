/*
 * Presenter for the device-add sheet: it validates the typed code, gates the connect button
 * through the view, and runs the connect use case with the code and the current platform's id. The
 * request's subscription is registered through addDisposable, and each result callback checks that
 * the view is still attached before updating it.
 */
package com.cydedor.android.presentation.ui.devices.add;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.devices.ConnectDeviceCodeUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class DeviceAddPresenter extends BasePresenter<DeviceAddView> {

    private ConnectDeviceCodeUseCase connectDeviceCodeUseCase;

    @Inject
    public DeviceAddPresenter(ConnectDeviceCodeUseCase connectDeviceCodeUseCase) {
        this.connectDeviceCodeUseCase = connectDeviceCodeUseCase;
    }

    public void presentView() {
        getView().showCanConnect(false);
    }

    /**
     * A code is valid when it has exactly five characters of any kind. For example, "AB12" sends
     * showCanConnect(false) and returns false, while "AB12C" sends true. The result both drives
     * the button and guards connectDevice.
     */
    public boolean validateDeviceCode(String deviceCode) {
        if (deviceCode.isEmpty()) {
            getView().showCanConnect(false);
            return false;
        }

        if (deviceCode.length() != 5) {
            getView().showCanConnect(false);
            return false;
        }

        getView().showCanConnect(true);
        return true;
    }

    public void connectDevice(String deviceCode) {
        // Revalidating here keeps an invalid code from ever reaching the use case, whatever state
        // the button is in.
        if (!validateDeviceCode(deviceCode))
            return;

        addDisposable(connectDeviceCodeUseCase.with(deviceCode, getCurrentPlatform().getId())
                .execute(new DefaultSingleObserver<DeviceResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;
                        getView().showProgress(false);
                    }

                    // Only this path shows the wrong-code message; onError just stops the progress
                    // indicator.
                    @Override
                    public void handleAccessForbbidenError() {
                        super.handleAccessForbbidenError();
                        if (!isViewAttached())
                            return;
                        getView().showProgress(false);
                        getView().showWrongCode();
                    }

                    @Override
                    public void onSuccess(DeviceResponse deviceResponse) {
                        super.onSuccess(deviceResponse);
                        if (!isViewAttached())
                            return;
                        getView().showProgress(false);
                        getView().showDeviceConnected(deviceResponse);
                    }
                }));
    }
}
