/*
 * Supplies RentalServiceCategoriesAdapter instances to Dagger. create returns one shared factory,
 * held in a nested class that is loaded on first use, and each get call builds a fresh adapter
 * through newInstance.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter;

import dagger.internal.Factory;

public final class RentalServiceCategoriesAdapter_Factory implements Factory<RentalServiceCategoriesAdapter> {
  @Override
  public RentalServiceCategoriesAdapter get() {
    return newInstance();
  }

  public static RentalServiceCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalServiceCategoriesAdapter newInstance() {
    return new RentalServiceCategoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final RentalServiceCategoriesAdapter_Factory INSTANCE = new RentalServiceCategoriesAdapter_Factory();
  }
}
