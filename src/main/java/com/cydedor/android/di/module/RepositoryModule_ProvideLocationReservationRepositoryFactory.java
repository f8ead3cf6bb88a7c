/*
 * Adapts RepositoryModule.provideLocationReservationRepository to Dagger's Provider interface. The
 * factory stores the module and a service provider, and get() resolves the service, passes it to
 * the module and checks the result for null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.LocationReservationService;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationReservationRepository of RepositoryModule.provideLocationReservationRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideLocationReservationRepositoryFactory implements Factory<LocationReservationRepository> {
  private final RepositoryModule module;

  /**
   * The service provider is queried on each get() rather than once at construction, so the module
   * receives whatever instance the provider yields at that moment.
   */
  private final Provider<LocationReservationService> serviceProvider;

  public RepositoryModule_ProvideLocationReservationRepositoryFactory(RepositoryModule module, Provider<LocationReservationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationReservationRepository get() {
    return provideLocationReservationRepository(module, serviceProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored unresolved, so nothing is looked up
   * until get().
   */
  public static RepositoryModule_ProvideLocationReservationRepositoryFactory create(RepositoryModule module, Provider<LocationReservationService> serviceProvider) {
    return new RepositoryModule_ProvideLocationReservationRepositoryFactory(module, serviceProvider);
  }

  public static LocationReservationRepository provideLocationReservationRepository(RepositoryModule instance, LocationReservationService service) {
    // A null from the module method ends here with a NullPointerException carrying this message,
    // so it never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideLocationReservationRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
