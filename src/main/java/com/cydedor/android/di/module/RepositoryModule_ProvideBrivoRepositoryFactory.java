/*
 * Produces the BrivoRepository by feeding a BrivoService and a PreferenceHandler into
 * RepositoryModule.provideBrivoRepository. The dependencies are resolved only when get() runs, the
 * service first and the preference handler second, and a null repository from the module is turned
 * into a NullPointerException.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.BrivoService;
import com.cydedor.android.data.repository.brivo.BrivoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BrivoRepository of RepositoryModule.provideBrivoRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideBrivoRepositoryFactory implements Factory<BrivoRepository> {
  private final RepositoryModule module;

  private final Provider<BrivoService> serviceProvider;

  /**
   * Queried on each get(); whether every repository sees the same PreferenceHandler is decided by
   * this provider's binding, not here.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public RepositoryModule_ProvideBrivoRepositoryFactory(RepositoryModule module, Provider<BrivoService> serviceProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public BrivoRepository get() {
    // If serviceProvider throws, preferenceHandlerProvider is never queried and the module is not
    // called.
    return provideBrivoRepository(module, serviceProvider.get(), preferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideBrivoRepositoryFactory create(RepositoryModule module, Provider<BrivoService> serviceProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new RepositoryModule_ProvideBrivoRepositoryFactory(module, serviceProvider, preferenceHandlerProvider);
  }

  /**
   * Usable without providers by passing ready instances; the same null check applies.
   */
  public static BrivoRepository provideBrivoRepository(RepositoryModule instance, BrivoService service, PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNull(instance.provideBrivoRepository(service, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
