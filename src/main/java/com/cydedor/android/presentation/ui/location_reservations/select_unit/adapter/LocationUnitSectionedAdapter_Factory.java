package com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter;

import dagger.internal.Factory;

/**
 * Stateless factory: every get() builds a new adapter, so injected adapters are never shared.
 */
public final class LocationUnitSectionedAdapter_Factory implements Factory<LocationUnitSectionedAdapter> {
  @Override
  public LocationUnitSectionedAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory instance.
   */
  public static LocationUnitSectionedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUnitSectionedAdapter newInstance() {
    return new LocationUnitSectionedAdapter();
  }

  /**
   * Holder idiom: the instance is created on first use, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocationUnitSectionedAdapter_Factory INSTANCE = new LocationUnitSectionedAdapter_Factory();
  }
}
