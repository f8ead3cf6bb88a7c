/*
 * Supplies ServiceRequestCategoryAdapter instances for dependency injection. One shared factory,
 * held in a nested holder class, returns a new adapter on every get call.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category.adapter;

import dagger.internal.Factory;

public final class ServiceRequestCategoryAdapter_Factory implements Factory<ServiceRequestCategoryAdapter> {
  @Override
  public ServiceRequestCategoryAdapter get() {
    return newInstance();
  }

  public static ServiceRequestCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRequestCategoryAdapter newInstance() {
    return new ServiceRequestCategoryAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The class loader creates this when InstanceHolder is first used, so create returns the same
     * lazily built factory each time.
     */
    private static final ServiceRequestCategoryAdapter_Factory INSTANCE = new ServiceRequestCategoryAdapter_Factory();
  }
}
