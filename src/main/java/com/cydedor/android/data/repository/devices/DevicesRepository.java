/*
 * Declares the device operations as RxJava streams: listing a platform's devices, pairing one by
 * code, unpairing, pushing a status-board screen layout, and renaming a device.
 */
package com.cydedor.android.data.repository.devices;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.cydedor.android.presentation.model.devices.TemplateScreen;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DevicesRepository
{
    Single<List<DeviceResponse>> getDevices(String currentPlatformId);

    Single<DeviceResponse> connectDeviceCode(String code, String platformId);

    Completable disconnectDeviceCode(String deviceId, String packageName);

    /**
     * screenIntervalSeconds may be null; the implementation then applies its own default interval.
     */
    Completable configureStatusBoard(String deviceId, List<TemplateScreen> templateScreenResponses, Integer screenIntervalSeconds);

    Completable changeDeviceName(String deviceId, String deviceName);
}
