/*
 * Builds device requests and hands them to DevicesService, unwrapping response envelopes on the
 * way back. Each method fills a fresh request object from its arguments and calls one service
 * method. Reads map the wrapper down to its payload, while writes return the service's Completable
 * unchanged. The injected service is the only state and is set once in the constructor.
 */
package com.cydedor.android.data.repository.devices;

import androidx.annotation.Nullable;

import com.cydedor.android.data.network.model.request.devices.ChangeDeviceNameRequest;
import com.cydedor.android.data.network.model.request.devices.ConfigureStatusBoardRequest;
import com.cydedor.android.data.network.model.request.devices.DisconnectDeviceRequest;
import com.cydedor.android.data.network.model.request.devices.ValidateDeviceCodeRequest;
import com.cydedor.android.data.network.model.response.devices.DeviceDataResponse;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.data.network.service.devices.DevicesService;
import com.cydedor.android.presentation.model.devices.TemplateScreen;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DevicesRepositoryImpl implements DevicesRepository
{
    private DevicesService devicesService;

    @Inject
    public DevicesRepositoryImpl(DevicesService devicesService)
    {
        this.devicesService = devicesService;
    }

    @Override
    public Single<List<DeviceResponse>> getDevices(String currentPlatformId)
    {
        // The envelope is unwrapped twice, data then items. A null at either level ends the Single
        // with an error instead of emitting, since RxJava map does not accept a null result.
        return devicesService.getDevices(currentPlatformId)
                             .map(devicesDataResponse -> devicesDataResponse.getData().getItems());
    }

    @Override
    public Single<DeviceResponse> connectDeviceCode(String code, String platformId)
    {
        // The pairing code and platform id go in the request body, and the emitted device is the
        // data part of the response.
        ValidateDeviceCodeRequest validateDeviceCodeRequest = new ValidateDeviceCodeRequest();
        validateDeviceCodeRequest.setCode(code);
        validateDeviceCodeRequest.setPlatformId(platformId);
        return devicesService.connectDeviceCode(validateDeviceCodeRequest)
                             .map(DeviceDataResponse::getData);
    }

    @Override
    public Completable disconnectDeviceCode(String deviceId, String packageName)
    {
        DisconnectDeviceRequest disconnectDeviceRequest = new DisconnectDeviceRequest();
        disconnectDeviceRequest.setDeviceId(deviceId);
        disconnectDeviceRequest.setPackageName(packageName);

        return devicesService.disconnectDeviceCode(disconnectDeviceRequest);
    }

    @Override
    public Completable configureStatusBoard(String deviceId, List<TemplateScreen> templateScreenResponses, @Nullable Integer screenIntervalSeconds)
    {
        ConfigureStatusBoardRequest request = new ConfigureStatusBoardRequest();
        request.setDeviceId(deviceId);
        request.setScreenTemplates(templateScreenResponses);
        // A null interval falls back to 30 before it is multiplied by 1000, so null sends 30000
        // and 45 sends 45000.
        request.setScreenInterval((screenIntervalSeconds != null ? screenIntervalSeconds : 30) * 1000);
        return devicesService.configureStatusBoard(request);
    }

    @Override
    public Completable changeDeviceName(String deviceId, String deviceName)
    {
        // Only the new name goes into the body; the device id is passed to the service as a
        // separate argument.
        ChangeDeviceNameRequest request = new ChangeDeviceNameRequest();
        request.setDeviceName(deviceName);
        return devicesService.changeDeviceName(deviceId, request);
    }
}
