/*
 * Supplies BuildingsAdapter for injection. create returns one shared factory held lazily in
 * InstanceHolder, while every get() builds a new adapter that needs no dependencies.
 */
package com.cydedor.android.presentation.ui.locations.building_list.adapter;

import dagger.internal.Factory;

public final class BuildingsAdapter_Factory implements Factory<BuildingsAdapter> {
  @Override
  public BuildingsAdapter get() {
    return newInstance();
  }

  public static BuildingsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildingsAdapter newInstance() {
    return new BuildingsAdapter();
  }

  private static final class InstanceHolder {
    private static final BuildingsAdapter_Factory INSTANCE = new BuildingsAdapter_Factory();
  }
}
