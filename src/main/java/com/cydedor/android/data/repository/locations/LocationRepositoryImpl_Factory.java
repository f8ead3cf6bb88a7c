/*
 * Dagger factory that supplies LocationRepositoryImpl from a location service provider and a
 * preference handler provider. create wraps the providers, and get() reads both and hands the
 * values to newInstance, which calls the constructor.
 */
package com.cydedor.android.data.repository.locations;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public LocationRepositoryImpl_Factory(
      Provider<LocationService> locationServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Each call reads both providers and constructs a new repository; nothing in this factory
    // keeps or reuses an instance.
    return newInstance(locationServiceProvider.get(), preferenceHandlerProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new LocationRepositoryImpl_Factory(locationServiceProvider, preferenceHandlerProvider);
  }

  public static LocationRepositoryImpl newInstance(
      LocationService locationService, PreferenceHandler preferenceHandler) {
    return new LocationRepositoryImpl(locationService, preferenceHandler);
  }
}
