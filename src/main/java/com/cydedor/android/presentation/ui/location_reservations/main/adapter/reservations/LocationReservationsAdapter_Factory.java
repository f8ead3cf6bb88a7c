/*
 * Dagger factory for the reservations adapter. create returns one shared factory, and get builds a
 * new adapter on every call.
 */
package com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations;

import dagger.internal.Factory;

public final class LocationReservationsAdapter_Factory implements Factory<LocationReservationsAdapter> {
  @Override
  public LocationReservationsAdapter get() {
    return newInstance();
  }

  public static LocationReservationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationReservationsAdapter newInstance() {
    return new LocationReservationsAdapter();
  }

  /**
   * The JVM initializes the holder class, and so INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final LocationReservationsAdapter_Factory INSTANCE = new LocationReservationsAdapter_Factory();
  }
}
