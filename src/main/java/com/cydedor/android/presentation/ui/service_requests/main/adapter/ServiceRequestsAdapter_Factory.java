/*
 * A factory that builds ServiceRequestsAdapter with no arguments. create returns one shared
 * factory, held in a holder class that is loaded on first use. get and newInstance each return a
 * new adapter.
 */
package com.cydedor.android.presentation.ui.service_requests.main.adapter;

import dagger.internal.Factory;

public final class ServiceRequestsAdapter_Factory implements Factory<ServiceRequestsAdapter> {
  @Override
  public ServiceRequestsAdapter get() {
    return newInstance();
  }

  public static ServiceRequestsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRequestsAdapter newInstance() {
    return new ServiceRequestsAdapter();
  }

  private static final class InstanceHolder {
    private static final ServiceRequestsAdapter_Factory INSTANCE = new ServiceRequestsAdapter_Factory();
  }
}
