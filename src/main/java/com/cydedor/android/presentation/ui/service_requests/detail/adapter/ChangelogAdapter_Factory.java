/*
 * Supplies ChangelogAdapter objects: the factory holds no state, so one shared factory is enough,
 * but every get() builds a new adapter.
 */
package com.cydedor.android.presentation.ui.service_requests.detail.adapter;

import dagger.internal.Factory;

public final class ChangelogAdapter_Factory implements Factory<ChangelogAdapter> {
  @Override
  public ChangelogAdapter get() {
    return newInstance();
  }

  public static ChangelogAdapter_Factory create() {
    // InstanceHolder is initialised on first access, and JVM class initialisation makes that
    // creation happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static ChangelogAdapter newInstance() {
    return new ChangelogAdapter();
  }

  private static final class InstanceHolder {
    private static final ChangelogAdapter_Factory INSTANCE = new ChangelogAdapter_Factory();
  }
}
