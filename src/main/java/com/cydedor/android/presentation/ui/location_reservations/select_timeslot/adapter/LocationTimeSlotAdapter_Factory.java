/*
 * Supplies LocationTimeSlotAdapter instances for dependency injection. get builds a new adapter
 * through newInstance on every call, while create returns one shared factory held in a lazily
 * loaded holder class.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter;

import dagger.internal.Factory;

public final class LocationTimeSlotAdapter_Factory implements Factory<LocationTimeSlotAdapter> {
  @Override
  public LocationTimeSlotAdapter get() {
    return newInstance();
  }

  public static LocationTimeSlotAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationTimeSlotAdapter newInstance() {
    return new LocationTimeSlotAdapter();
  }

  private static final class InstanceHolder {
    private static final LocationTimeSlotAdapter_Factory INSTANCE = new LocationTimeSlotAdapter_Factory();
  }
}
