/*
 * Dagger factory whose get() builds a new CloudStorageHelper on each call, while create() returns
 * one shared factory kept in a holder class.
 */
package com.cydedor.android.common.firebase;

import dagger.internal.Factory;

public final class CloudStorageHelper_Factory implements Factory<CloudStorageHelper> {
  @Override
  public CloudStorageHelper get() {
    return newInstance();
  }

  public static CloudStorageHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudStorageHelper newInstance() {
    return new CloudStorageHelper();
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final CloudStorageHelper_Factory INSTANCE = new CloudStorageHelper_Factory();
  }
}
