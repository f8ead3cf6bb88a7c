/*
 * Dagger factory that builds a BuildingHorizontalListAdapter through its no-argument constructor.
 * Each get call returns a new adapter, while create hands back one shared factory kept in a lazily
 * initialised holder class.
 */
package com.cydedor.android.presentation.ui.locations.location_detail.adapter;

import dagger.internal.Factory;

public final class BuildingHorizontalListAdapter_Factory implements Factory<BuildingHorizontalListAdapter> {
  @Override
  public BuildingHorizontalListAdapter get() {
    return newInstance();
  }

  public static BuildingHorizontalListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildingHorizontalListAdapter newInstance() {
    return new BuildingHorizontalListAdapter();
  }

  private static final class InstanceHolder {
    private static final BuildingHorizontalListAdapter_Factory INSTANCE = new BuildingHorizontalListAdapter_Factory();
  }
}
