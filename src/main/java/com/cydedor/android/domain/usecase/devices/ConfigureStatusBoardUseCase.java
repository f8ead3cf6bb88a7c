/*
 * Sends a status board configuration for a device as a Completable: with() records the device id,
 * the template screen list and the interval in seconds, and buildTask() passes all three to
 * DevicesRepository.configureStatusBoard.
 */
package com.cydedor.android.domain.usecase.devices;

import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.presentation.model.devices.TemplateScreen;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ConfigureStatusBoardUseCase
    extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private DevicesRepository devicesRepository;
  private String deviceId;
  private List<TemplateScreen> templates;
  /**
   * The 30-second value is used only if buildTask runs before with(); with() overwrites it with
   * whatever it receives, including null, so with(id, list, null) sends null rather than 30.
   */
  private Integer screenIntervalSeconds = 30; //hardcoded default

  @Inject public ConfigureStatusBoardUseCase(DevicesRepository devicesRepository) {
    this.devicesRepository = devicesRepository;
  }

  public ConfigureStatusBoardUseCase with(String deviceId,
      List<TemplateScreen> templateScreenResponseList, Integer screenIntervalSeconds) {
    this.deviceId = deviceId;
    this.templates = templateScreenResponseList;
    this.screenIntervalSeconds = screenIntervalSeconds;
    return this;
  }

  @Override protected Completable buildTask() {
    return devicesRepository.configureStatusBoard(deviceId, templates, screenIntervalSeconds);
  }
}
