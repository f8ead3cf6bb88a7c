/*
 * Dagger factory for IndustryMapper: one shared factory instance, created lazily through the
 * holder class, hands out a fresh mapper on every get call.
 */
package com.cydedor.android.data.repository.mapper.industry;

import dagger.internal.Factory;

public final class IndustryMapper_Factory implements Factory<IndustryMapper> {
  @Override
  public IndustryMapper get() {
    return newInstance();
  }

  public static IndustryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndustryMapper newInstance() {
    return new IndustryMapper();
  }

  private static final class InstanceHolder {
    private static final IndustryMapper_Factory INSTANCE = new IndustryMapper_Factory();
  }
}
