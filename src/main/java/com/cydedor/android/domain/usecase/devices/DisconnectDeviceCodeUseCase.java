/*
 * Disconnects a device as a Completable: with() records the device id and a package name, and
 * buildTask() forwards both to DevicesRepository.disconnectDeviceCode.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DisconnectDeviceCodeUseCase
    extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private DevicesRepository devicesRepository;

  private String deviceId;
  private String packageName;

  @Inject public DisconnectDeviceCodeUseCase(DevicesRepository devicesRepository) {
    this.devicesRepository = devicesRepository;
  }

  /**
   * Unlike the connect use case, this takes a device id plus a package name rather than a code;
   * both must be set before buildTask runs.
   */
  public DisconnectDeviceCodeUseCase with(String deviceId, String packageName) {
    this.deviceId = deviceId;
    this.packageName = packageName;
    return this;
  }

  @Override protected Completable buildTask() {
    return devicesRepository.disconnectDeviceCode(deviceId, packageName);
  }
}
