/*
 * Dagger Factory for the stateless RentalMapper. create() returns one lazily made shared factory,
 * and each get() builds a new mapper.
 */
package com.cydedor.android.data.repository.mapper.rental_service;

import dagger.internal.Factory;

public final class RentalMapper_Factory implements Factory<RentalMapper> {
  @Override
  public RentalMapper get() {
    return newInstance();
  }

  public static RentalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalMapper newInstance() {
    return new RentalMapper();
  }

  private static final class InstanceHolder {
    private static final RentalMapper_Factory INSTANCE = new RentalMapper_Factory();
  }
}
