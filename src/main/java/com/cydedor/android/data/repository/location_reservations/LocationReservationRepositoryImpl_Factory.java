/*
 * Dagger factory for LocationReservationRepositoryImpl with a single service provider. create
 * wraps the provider, and get() reads it and passes the service to newInstance, which calls the
 * constructor.
 */
package com.cydedor.android.data.repository.location_reservations;

import com.cydedor.android.data.network.service.LocationReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationRepositoryImpl_Factory
    implements Factory<LocationReservationRepositoryImpl> {
  private final Provider<LocationReservationService> locationReservationServiceProvider;

  public LocationReservationRepositoryImpl_Factory(
      Provider<LocationReservationService> locationReservationServiceProvider) {
    this.locationReservationServiceProvider = locationReservationServiceProvider;
  }

  @Override
  public LocationReservationRepositoryImpl get() {
    // The provider is read on each call, and a new repository is constructed each time.
    return newInstance(locationReservationServiceProvider.get());
  }

  public static LocationReservationRepositoryImpl_Factory create(
      Provider<LocationReservationService> locationReservationServiceProvider) {
    return new LocationReservationRepositoryImpl_Factory(locationReservationServiceProvider);
  }

  public static LocationReservationRepositoryImpl newInstance(
      LocationReservationService locationReservationService) {
    return new LocationReservationRepositoryImpl(locationReservationService);
  }
}
