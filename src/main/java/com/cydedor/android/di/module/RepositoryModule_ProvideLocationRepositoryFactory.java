/*
 * Produces the LocationRepository by handing a LocationService and a PreferenceHandler to
 * RepositoryModule.provideLocationRepository. Each get() resolves the service, then the preference
 * handler, then calls the static provideLocationRepository, which returns the module's object or
 * throws NullPointerException when it is null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.LocationService;
import com.cydedor.android.data.repository.locations.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationRepository of RepositoryModule.provideLocationRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The brivo and chat factories use the same PreferenceHandler type; whether one instance is
   * shared is up to the binding behind this provider.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module, Provider<LocationService> locationServiceProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public LocationRepository get() {
    // If locationServiceProvider throws, the preference handler is not requested.
    return provideLocationRepository(module, locationServiceProvider.get(), preferenceHandlerProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module, Provider<LocationService> locationServiceProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, locationServiceProvider, preferenceHandlerProvider);
  }

  /**
   * Static path for ready instances; the null check on the module's result still runs.
   */
  public static LocationRepository provideLocationRepository(RepositoryModule instance, LocationService locationService, PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(locationService, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
