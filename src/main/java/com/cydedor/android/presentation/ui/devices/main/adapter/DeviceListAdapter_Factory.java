/*
 * Dagger factory whose get() builds a new DeviceListAdapter on each call, while create() returns
 * one shared factory.
 */
package com.cydedor.android.presentation.ui.devices.main.adapter;

import dagger.internal.Factory;

public final class DeviceListAdapter_Factory implements Factory<DeviceListAdapter> {
  @Override
  public DeviceListAdapter get() {
    return newInstance();
  }

  public static DeviceListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListAdapter newInstance() {
    return new DeviceListAdapter();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final DeviceListAdapter_Factory INSTANCE = new DeviceListAdapter_Factory();
  }
}
