/*
 * Dagger factory for the adapter, which takes no dependencies.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter;

import dagger.internal.Factory;

public final class OfficeHourTimeslotDurationAdapter_Factory implements Factory<OfficeHourTimeslotDurationAdapter> {
  @Override
  public OfficeHourTimeslotDurationAdapter get() {
    return newInstance();
  }

  public static OfficeHourTimeslotDurationAdapter_Factory create() {
    // The holder class creates one shared factory the first time create() runs; get() still builds
    // a new adapter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static OfficeHourTimeslotDurationAdapter newInstance() {
    return new OfficeHourTimeslotDurationAdapter();
  }

  private static final class InstanceHolder {
    private static final OfficeHourTimeslotDurationAdapter_Factory INSTANCE = new OfficeHourTimeslotDurationAdapter_Factory();
  }
}
