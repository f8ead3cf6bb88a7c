/*
 * Declares the device-linking calls as a Retrofit interface: listing devices for a platform,
 * connecting one by code, renaming it, disconnecting it and configuring a status board. Only
 * listing and connecting return data; the others are Completable and report just success or
 * failure.
 */
package com.cydedor.android.data.network.service.devices;

import com.cydedor.android.data.network.model.request.devices.ChangeDeviceNameRequest;
import com.cydedor.android.data.network.model.request.devices.ConfigureStatusBoardRequest;
import com.cydedor.android.data.network.model.request.devices.DisconnectDeviceRequest;
import com.cydedor.android.data.network.model.request.devices.ValidateDeviceCodeRequest;
import com.cydedor.android.data.network.model.response.devices.DeviceDataResponse;
import com.cydedor.android.data.network.model.response.devices.DevicesDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DevicesService {

    /**
     * A null platformId leaves the query key out instead of sending an empty value.
     */
    @GET("devices")
    Single<DevicesDataResponse> getDevices(@Query("platformId") String platformId);

    @POST("devices/connect")
    Single<DeviceDataResponse> connectDeviceCode(@Body ValidateDeviceCodeRequest codeRequest);

    @PATCH("devices/{deviceId}")
    Completable changeDeviceName(@Path("deviceId") String deviceId, @Body ChangeDeviceNameRequest deviceNameRequest);

    /**
     * Disconnecting names the device in the request body, not in the path as renaming does.
     */
    @POST("devices/disconnect")
    Completable disconnectDeviceCode(@Body DisconnectDeviceRequest disconnectDeviceRequest);

    @POST("statusboard/configure")
    Completable configureStatusBoard(@Body ConfigureStatusBoardRequest configureStatusBoardRequest);
}
