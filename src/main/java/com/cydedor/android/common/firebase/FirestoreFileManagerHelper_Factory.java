/*
 * Dagger factory for FirestoreFileManagerHelper. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new helper on every call, so this factory does
 * not cache the helper.
 */
package com.cydedor.android.common.firebase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirestoreFileManagerHelper_Factory implements Factory<FirestoreFileManagerHelper> {
  @Override
  public FirestoreFileManagerHelper get() {
    return newInstance();
  }

  public static FirestoreFileManagerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreFileManagerHelper newInstance() {
    return new FirestoreFileManagerHelper();
  }

  private static final class InstanceHolder {
    private static final FirestoreFileManagerHelper_Factory INSTANCE = new FirestoreFileManagerHelper_Factory();
  }
}
