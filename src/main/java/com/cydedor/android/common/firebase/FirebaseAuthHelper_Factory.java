/*
 * Dagger factory whose get() builds a new FirebaseAuthHelper on each call, while create() returns
 * one shared factory kept in a holder class.
 */
package com.cydedor.android.common.firebase;

import dagger.internal.Factory;

public final class FirebaseAuthHelper_Factory implements Factory<FirebaseAuthHelper> {
  @Override
  public FirebaseAuthHelper get() {
    return newInstance();
  }

  public static FirebaseAuthHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthHelper newInstance() {
    return new FirebaseAuthHelper();
  }

  private static final class InstanceHolder {
    private static final FirebaseAuthHelper_Factory INSTANCE = new FirebaseAuthHelper_Factory();
  }
}
