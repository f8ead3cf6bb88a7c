/*
 * Supplies LocationUnitAdapter for injection; create returns one shared factory, while get and
 * newInstance build a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter.adapter;

import dagger.internal.Factory;

public final class LocationUnitAdapter_Factory implements Factory<LocationUnitAdapter> {
  @Override
  public LocationUnitAdapter get() {
    return newInstance();
  }

  public static LocationUnitAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUnitAdapter newInstance() {
    return new LocationUnitAdapter();
  }

  /**
   * Holds the shared factory, which is created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final LocationUnitAdapter_Factory INSTANCE = new LocationUnitAdapter_Factory();
  }
}
