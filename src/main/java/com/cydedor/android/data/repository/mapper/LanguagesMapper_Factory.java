/*
 * Dagger factory for LanguagesMapper. create returns one lazily built factory held in
 * InstanceHolder, and each get or newInstance call constructs a new mapper.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class LanguagesMapper_Factory implements Factory<LanguagesMapper> {
  @Override
  public LanguagesMapper get() {
    return newInstance();
  }

  public static LanguagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguagesMapper newInstance() {
    return new LanguagesMapper();
  }

  private static final class InstanceHolder {
    private static final LanguagesMapper_Factory INSTANCE = new LanguagesMapper_Factory();
  }
}
