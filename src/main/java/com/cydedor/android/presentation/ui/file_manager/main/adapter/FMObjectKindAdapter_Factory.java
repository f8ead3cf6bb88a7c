/*
 * Dagger factory for FMObjectKindAdapter, which needs no dependencies; each get call builds a new
 * adapter, while create returns one shared factory.
 */
package com.cydedor.android.presentation.ui.file_manager.main.adapter;

import dagger.internal.Factory;

public final class FMObjectKindAdapter_Factory implements Factory<FMObjectKindAdapter> {
  @Override
  public FMObjectKindAdapter get() {
    return newInstance();
  }

  public static FMObjectKindAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FMObjectKindAdapter newInstance() {
    return new FMObjectKindAdapter();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of create.
   */
  private static final class InstanceHolder {
    private static final FMObjectKindAdapter_Factory INSTANCE = new FMObjectKindAdapter_Factory();
  }
}
