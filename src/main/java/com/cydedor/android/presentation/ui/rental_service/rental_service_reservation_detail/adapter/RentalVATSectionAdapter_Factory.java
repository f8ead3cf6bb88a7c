/*
 * Supplies RentalVATSectionAdapter instances for Dagger. The adapter needs no dependencies, so one
 * shared factory, created lazily in InstanceHolder on the first create call, serves every caller,
 * while each get builds a fresh adapter.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter;

import dagger.internal.Factory;

public final class RentalVATSectionAdapter_Factory implements Factory<RentalVATSectionAdapter> {
  @Override
  public RentalVATSectionAdapter get() {
    return newInstance();
  }

  public static RentalVATSectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalVATSectionAdapter newInstance() {
    return new RentalVATSectionAdapter();
  }

  private static final class InstanceHolder {
    private static final RentalVATSectionAdapter_Factory INSTANCE = new RentalVATSectionAdapter_Factory();
  }
}
