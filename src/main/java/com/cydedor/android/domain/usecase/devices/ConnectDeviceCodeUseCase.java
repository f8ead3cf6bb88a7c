/*
 * Requests a device connection for a code as a Single: with() stores the code and a platform id,
 * and buildTask() passes them to DevicesRepository.connectDeviceCode.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class ConnectDeviceCodeUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private DevicesRepository devicesRepository;
  private String code;
  private String platformId;

  @Inject public ConnectDeviceCodeUseCase(DevicesRepository devicesRepository) {
    this.devicesRepository = devicesRepository;
  }

  /**
   * Fields stay set after the call, so reusing the instance without calling with() again repeats
   * the last code and platform id.
   */
  public ConnectDeviceCodeUseCase with(String code, String platformId) {
    this.code = code;
    this.platformId = platformId;
    return this;
  }

  @Override protected Single buildTask() {
    return devicesRepository.connectDeviceCode(code, platformId);
  }
}
