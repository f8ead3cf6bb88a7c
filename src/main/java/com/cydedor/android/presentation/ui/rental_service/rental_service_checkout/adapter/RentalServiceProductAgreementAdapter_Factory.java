/*
 * Dagger factory for the agreement adapter, which has no dependencies. create returns one shared
 * factory held in InstanceHolder, which is set up on first access, while get and newInstance build
 * a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter;

import dagger.internal.Factory;

public final class RentalServiceProductAgreementAdapter_Factory implements Factory<RentalServiceProductAgreementAdapter> {
  @Override
  public RentalServiceProductAgreementAdapter get() {
    return newInstance();
  }

  public static RentalServiceProductAgreementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalServiceProductAgreementAdapter newInstance() {
    return new RentalServiceProductAgreementAdapter();
  }

  private static final class InstanceHolder {
    private static final RentalServiceProductAgreementAdapter_Factory INSTANCE = new RentalServiceProductAgreementAdapter_Factory();
  }
}
