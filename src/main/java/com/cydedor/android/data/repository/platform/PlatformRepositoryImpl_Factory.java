/*
 * Supplies PlatformRepositoryImpl to the Dagger graph from providers of the timezone service,
 * platform service, platform mapper and preference handler. create wraps the four providers, get
 * resolves each once and passes them to newInstance, and newInstance calls the repository
 * constructor. The factory holds no repository itself, so whether one repository is reused depends
 * on how the graph scopes it, not on this class.
 */
package com.cydedor.android.data.repository.platform;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.PlatformService;
import com.cydedor.android.data.network.service.TimezoneService;
import com.cydedor.android.data.repository.mapper.PlatformMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformRepositoryImpl_Factory implements Factory<PlatformRepositoryImpl> {
  private final Provider<TimezoneService> timezoneServiceProvider;

  private final Provider<PlatformService> basicServiceProvider;

  private final Provider<PlatformMapper> basicMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public PlatformRepositoryImpl_Factory(Provider<TimezoneService> timezoneServiceProvider,
      Provider<PlatformService> basicServiceProvider,
      Provider<PlatformMapper> basicMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.timezoneServiceProvider = timezoneServiceProvider;
    this.basicServiceProvider = basicServiceProvider;
    this.basicMapperProvider = basicMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public PlatformRepositoryImpl get() {
    // Provider order matches the constructor: timezone service, platform service, mapper, then
    // preference handler; a new repository is built per call.
    return newInstance(timezoneServiceProvider.get(), basicServiceProvider.get(), basicMapperProvider.get(), preferenceHandlerProvider.get());
  }

  public static PlatformRepositoryImpl_Factory create(
      Provider<TimezoneService> timezoneServiceProvider,
      Provider<PlatformService> basicServiceProvider,
      Provider<PlatformMapper> basicMapperProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new PlatformRepositoryImpl_Factory(timezoneServiceProvider, basicServiceProvider, basicMapperProvider, preferenceHandlerProvider);
  }

  /**
   * Builds a repository from ready dependencies, skipping the providers.
   */
  public static PlatformRepositoryImpl newInstance(TimezoneService timezoneService,
      PlatformService basicService, PlatformMapper basicMapper,
      PreferenceHandler preferenceHandler) {
    return new PlatformRepositoryImpl(timezoneService, basicService, basicMapper, preferenceHandler);
  }
}
