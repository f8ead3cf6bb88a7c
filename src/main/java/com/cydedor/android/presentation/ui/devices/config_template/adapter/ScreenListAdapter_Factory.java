/*
 * Supplies ScreenListAdapter instances to the injector: one shared factory object, reached through
 * create, builds a new adapter on every get call.
 */
package com.cydedor.android.presentation.ui.devices.config_template.adapter;

import dagger.internal.Factory;

public final class ScreenListAdapter_Factory implements Factory<ScreenListAdapter> {
  @Override
  public ScreenListAdapter get() {
    return newInstance();
  }

  public static ScreenListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenListAdapter newInstance() {
    return new ScreenListAdapter();
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ScreenListAdapter_Factory INSTANCE = new ScreenListAdapter_Factory();
  }
}
