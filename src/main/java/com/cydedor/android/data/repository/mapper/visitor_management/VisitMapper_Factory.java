/*
 * Dagger factory for VisitMapper, which has no dependencies. create() hands out one shared factory
 * held in a holder class that is initialised on first use, while get() still builds a new mapper
 * on each call.
 */
package com.cydedor.android.data.repository.mapper.visitor_management;

import dagger.internal.Factory;

public final class VisitMapper_Factory implements Factory<VisitMapper> {
  @Override
  public VisitMapper get() {
    return newInstance();
  }

  public static VisitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitMapper newInstance() {
    return new VisitMapper();
  }

  private static final class InstanceHolder {
    private static final VisitMapper_Factory INSTANCE = new VisitMapper_Factory();
  }
}
