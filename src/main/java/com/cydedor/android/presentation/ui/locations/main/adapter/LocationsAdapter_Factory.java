/*
 * Injection factory for the locations adapter. get builds a new adapter on every call. create
 * hands out one shared factory instance, which the nested holder class makes on first use.
 */
package com.cydedor.android.presentation.ui.locations.main.adapter;

import dagger.internal.Factory;

public final class LocationsAdapter_Factory implements Factory<LocationsAdapter> {
  @Override
  public LocationsAdapter get() {
    return newInstance();
  }

  public static LocationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationsAdapter newInstance() {
    return new LocationsAdapter();
  }

  private static final class InstanceHolder {
    private static final LocationsAdapter_Factory INSTANCE = new LocationsAdapter_Factory();
  }
}
