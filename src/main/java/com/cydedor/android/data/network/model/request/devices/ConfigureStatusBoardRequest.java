/*
 * Carries a device identifier, an ordered list of template screens and an interval for configuring
 * a status board. The setter keeps the list reference it is given, and its mapper omits any null
 * field when writing JSON.
 */
package com.cydedor.android.data.network.model.request.devices;

import com.cydedor.android.presentation.model.devices.TemplateScreen;

import java.util.List;

public class ConfigureStatusBoardRequest {

	private String deviceId;

	private List<TemplateScreen> screenTemplates;

	private Integer screenInterval;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public List<TemplateScreen> getScreenTemplates() {
		return screenTemplates;
	}

	public void setScreenTemplates(List<TemplateScreen> screenTemplates) {
		this.screenTemplates = screenTemplates;
	}

	public Integer getScreenInterval() {
		return screenInterval;
	}

	public void setScreenInterval(Integer screenInterval) {
		this.screenInterval = screenInterval;
	}
}
