/*
 * Registers this device with the user repository. Five strings are collected through chained
 * setters and passed to registerDevices when buildTask runs. The setters can be called in any
 * order, but the repository receives the values as id, name, token, app version, platform. Any
 * value not set is passed as null.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RegisterDeviceUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private UserRepository userRepository;
  private String deviceId, deviceName, pnToken, appVersion, platform;

  @Inject public RegisterDeviceUseCase(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  public RegisterDeviceUseCase setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public RegisterDeviceUseCase setDeviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  public RegisterDeviceUseCase setPlatform(String platform) {
    this.platform = platform;
    return this;
  }

  public RegisterDeviceUseCase setPnToken(String pnToken) {
    this.pnToken = pnToken;
    return this;
  }

  public RegisterDeviceUseCase setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  @Override protected Completable buildTask() {
    // This order must match registerDevices' parameters exactly; all five are Strings, so swapping
    // two, such as pnToken and appVersion, still compiles but sends each value in the wrong slot.
    return userRepository.registerDevices(deviceId, deviceName, pnToken, appVersion, platform);
  }
}
