/*
 * Dagger factory for OfficeHoursCategoriesAdapter. create hands out one shared factory, built
 * lazily when the holder class is first loaded. get and newInstance build a new adapter on each
 * call, because the adapter takes no dependencies.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category;

import dagger.internal.Factory;

public final class OfficeHoursCategoriesAdapter_Factory implements Factory<OfficeHoursCategoriesAdapter> {
  @Override
  public OfficeHoursCategoriesAdapter get() {
    return newInstance();
  }

  public static OfficeHoursCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficeHoursCategoriesAdapter newInstance() {
    return new OfficeHoursCategoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final OfficeHoursCategoriesAdapter_Factory INSTANCE = new OfficeHoursCategoriesAdapter_Factory();
  }
}
