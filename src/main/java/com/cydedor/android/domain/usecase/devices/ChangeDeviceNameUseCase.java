/*
 * Renames a device as a Completable: with() records the device id and new name, and buildTask()
 * hands both to DevicesRepository.changeDeviceName.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeDeviceNameUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private DevicesRepository devicesRepository;
  private String deviceId;
  private String deviceName;

  @Inject public ChangeDeviceNameUseCase(DevicesRepository devicesRepository) {
    this.devicesRepository = devicesRepository;
  }

  /**
   * Parameter order is id then name; both are plain strings, so swapping them compiles but targets
   * the wrong device.
   */
  public ChangeDeviceNameUseCase with(String deviceId, String deviceName) {
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    return this;
  }

  @Override protected Completable buildTask() {
    return devicesRepository.changeDeviceName(deviceId, deviceName);
  }
}
