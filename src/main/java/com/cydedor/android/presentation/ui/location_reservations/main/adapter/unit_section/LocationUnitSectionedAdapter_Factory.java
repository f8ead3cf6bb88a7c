package com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section;

import dagger.internal.Factory;

/**
 * Dagger factory for LocationUnitSectionedAdapter.
 */
public final class LocationUnitSectionedAdapter_Factory implements Factory<LocationUnitSectionedAdapter> {
  @Override
  public LocationUnitSectionedAdapter get() {
    // Every call builds a new adapter.
    return newInstance();
  }

  public static LocationUnitSectionedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUnitSectionedAdapter newInstance() {
    return new LocationUnitSectionedAdapter();
  }

  /**
   * Creates the shared factory instance lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final LocationUnitSectionedAdapter_Factory INSTANCE = new LocationUnitSectionedAdapter_Factory();
  }
}
