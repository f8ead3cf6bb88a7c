/*
 * Hands Dagger the BaseService held by a ServiceModule. Every get calls the module's
 * provideService, which returns that module's stored object each time.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.service.BaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceFactory implements Factory<BaseService> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public BaseService get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  public static BaseService provideService(ServiceModule instance) {
    // A null passed to the ServiceModule constructor is not caught there. It surfaces here as a
    // NullPointerException with this message on the first get.
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
