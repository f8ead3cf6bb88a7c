/*
 * Supplies a new RentalServiceProductAdapter on each get() call for dependency injection, while
 * the factory itself is one shared object.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import dagger.internal.Factory;

public final class RentalServiceProductAdapter_Factory implements Factory<RentalServiceProductAdapter> {
  @Override
  public RentalServiceProductAdapter get() {
    return newInstance();
  }

  public static RentalServiceProductAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalServiceProductAdapter newInstance() {
    return new RentalServiceProductAdapter();
  }

  /**
   * The holder class creates the factory lazily, on the first call to create(), through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RentalServiceProductAdapter_Factory INSTANCE = new RentalServiceProductAdapter_Factory();
  }
}
