/*
 * Supplies adapter instances for dependency injection. create returns one shared factory that is
 * built lazily through the holder class, and each get or newInstance call constructs a fresh
 * adapter, so callers never share an adapter through this factory.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
