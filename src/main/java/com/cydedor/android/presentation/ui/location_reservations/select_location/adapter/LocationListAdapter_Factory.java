/*
 * Supplies LocationListAdapter instances for Dagger. create returns one shared factory, while get
 * and newInstance build a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location.adapter;

import dagger.internal.Factory;

public final class LocationListAdapter_Factory implements Factory<LocationListAdapter> {
  @Override
  public LocationListAdapter get() {
    return newInstance();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final LocationListAdapter_Factory INSTANCE = new LocationListAdapter_Factory();
  }

  public static LocationListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationListAdapter newInstance() {
    return new LocationListAdapter();
  }
}
