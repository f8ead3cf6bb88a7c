/*
 * Dagger factory for CustomFieldsMapper. create returns one lazily built factory from
 * InstanceHolder, and each get or newInstance call constructs a new mapper.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class CustomFieldsMapper_Factory implements Factory<CustomFieldsMapper> {
  @Override
  public CustomFieldsMapper get() {
    return newInstance();
  }

  public static CustomFieldsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFieldsMapper newInstance() {
    return new CustomFieldsMapper();
  }

  private static final class InstanceHolder {
    private static final CustomFieldsMapper_Factory INSTANCE = new CustomFieldsMapper_Factory();
  }
}
