/*
 * Supplies a new RentalServiceSelectedProductAdapter on each get() call for dependency injection,
 * while the factory itself is one lazily created shared object.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter;

import dagger.internal.Factory;

public final class RentalServiceSelectedProductAdapter_Factory implements Factory<RentalServiceSelectedProductAdapter> {
  @Override
  public RentalServiceSelectedProductAdapter get() {
    return newInstance();
  }

  public static RentalServiceSelectedProductAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be used without a factory instance; each call builds a fresh adapter.
   */
  public static RentalServiceSelectedProductAdapter newInstance() {
    return new RentalServiceSelectedProductAdapter();
  }

  private static final class InstanceHolder {
    private static final RentalServiceSelectedProductAdapter_Factory INSTANCE = new RentalServiceSelectedProductAdapter_Factory();
  }
}
