/*
 * Dagger factory for FirestoreChatHelper: get() and newInstance() call its no-argument constructor
 * on each call, so no instance is reused, while create() returns one factory held in a holder
 * class.
 */
package com.cydedor.android.common.firebase;

import dagger.internal.Factory;

public final class FirestoreChatHelper_Factory implements Factory<FirestoreChatHelper> {
  @Override
  public FirestoreChatHelper get() {
    return newInstance();
  }

  public static FirestoreChatHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreChatHelper newInstance() {
    return new FirestoreChatHelper();
  }

  private static final class InstanceHolder {
    private static final FirestoreChatHelper_Factory INSTANCE = new FirestoreChatHelper_Factory();
  }
}
