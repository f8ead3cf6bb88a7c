/*
 * Supplies ProfileNotificationsMapper to Dagger. The mapper has no dependencies, so create returns
 * one shared factory kept in a nested holder class and built on first use, while get still returns
 * a new mapper on each call.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class ProfileNotificationsMapper_Factory implements Factory<ProfileNotificationsMapper> {
  @Override
  public ProfileNotificationsMapper get() {
    return newInstance();
  }

  public static ProfileNotificationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNotificationsMapper newInstance() {
    return new ProfileNotificationsMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileNotificationsMapper_Factory INSTANCE = new ProfileNotificationsMapper_Factory();
  }
}
