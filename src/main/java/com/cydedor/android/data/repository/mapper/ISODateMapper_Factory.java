/*
 * Dagger factory for ISODateMapper. create returns one lazily built factory held in
 * InstanceHolder, and each get or newInstance call constructs a new mapper with its no-argument
 * constructor.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class ISODateMapper_Factory implements Factory<ISODateMapper> {
  @Override
  public ISODateMapper get() {
    return newInstance();
  }

  public static ISODateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISODateMapper newInstance() {
    return new ISODateMapper();
  }

  private static final class InstanceHolder {
    private static final ISODateMapper_Factory INSTANCE = new ISODateMapper_Factory();
  }
}
