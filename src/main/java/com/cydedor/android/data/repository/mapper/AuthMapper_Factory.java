/*
 * Dagger factory for AuthMapper, placed in the same package so it can call the package-private
 * constructor. create returns one shared factory, while each get builds a new mapper.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class AuthMapper_Factory implements Factory<AuthMapper> {
  @Override
  public AuthMapper get() {
    return newInstance();
  }

  public static AuthMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthMapper newInstance() {
    return new AuthMapper();
  }

  private static final class InstanceHolder {
    private static final AuthMapper_Factory INSTANCE = new AuthMapper_Factory();
  }
}
