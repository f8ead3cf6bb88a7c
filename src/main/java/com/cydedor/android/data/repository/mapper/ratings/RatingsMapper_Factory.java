/*
 * Dagger Factory for the stateless RatingsMapper. create() returns one lazily made shared factory,
 * and each get() returns a new mapper.
 */
package com.cydedor.android.data.repository.mapper.ratings;

import dagger.internal.Factory;

public final class RatingsMapper_Factory implements Factory<RatingsMapper> {
  @Override
  public RatingsMapper get() {
    return newInstance();
  }

  public static RatingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingsMapper newInstance() {
    return new RatingsMapper();
  }

  private static final class InstanceHolder {
    private static final RatingsMapper_Factory INSTANCE = new RatingsMapper_Factory();
  }
}
