/*
 * Fetches the device list for a platform as a Single: with() stores the platform id, and
 * buildTask() passes it to DevicesRepository.getDevices.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetDevicesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private DevicesRepository devicesRepository;
  private String platformId;

  @Inject public GetDevicesUseCase(DevicesRepository devicesRepository) {
    this.devicesRepository = devicesRepository;
  }

  /**
   * Returns this so the call can be chained; the id persists for later builds until replaced.
   */
  public GetDevicesUseCase with(String platformId) {
    this.platformId = platformId;
    return this;
  }

  @Override protected Single buildTask() {
    return devicesRepository.getDevices(platformId);
  }
}
