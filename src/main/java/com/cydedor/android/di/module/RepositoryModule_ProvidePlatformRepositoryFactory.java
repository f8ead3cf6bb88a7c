/*
 * Builds a PlatformRepository through RepositoryModule from a platform service, a platform mapper,
 * a preference handler and a timezone service. The constructor keeps these as providers. Each
 * get() resolves all four in field order and passes them to the module, whose result must be
 * non-null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.PlatformService;
import com.cydedor.android.data.network.service.TimezoneService;
import com.cydedor.android.data.repository.mapper.PlatformMapper;
import com.cydedor.android.data.repository.platform.PlatformRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PlatformRepository of RepositoryModule.providePlatformRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvidePlatformRepositoryFactory implements Factory<PlatformRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the PlatformService, which the module receives as its basicService parameter.
   */
  private final Provider<PlatformService> basicServiceProvider;

  /**
   * Supplies the PlatformMapper, passed to the module as basicMapper.
   */
  private final Provider<PlatformMapper> basicMapperProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * The timezone service is the last dependency, after the preference handler. It is a second
   * service, distinct from the platform service.
   */
  private final Provider<TimezoneService> timezoneServiceProvider;

  public RepositoryModule_ProvidePlatformRepositoryFactory(RepositoryModule module, Provider<PlatformService> basicServiceProvider, Provider<PlatformMapper> basicMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<TimezoneService> timezoneServiceProvider) {
    this.module = module;
    this.basicServiceProvider = basicServiceProvider;
    this.basicMapperProvider = basicMapperProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.timezoneServiceProvider = timezoneServiceProvider;
  }

  @Override
  public PlatformRepository get() {
    // Four provider calls run left to right. If one throws, the later providers and the module
    // call are skipped.
    return providePlatformRepository(module, basicServiceProvider.get(), basicMapperProvider.get(), preferenceHandlerProvider.get(), timezoneServiceProvider.get());
  }

  public static RepositoryModule_ProvidePlatformRepositoryFactory create(RepositoryModule module, Provider<PlatformService> basicServiceProvider, Provider<PlatformMapper> basicMapperProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<TimezoneService> timezoneServiceProvider) {
    // Only wraps the constructor. The four provider types are all distinct, so a misordered call
    // fails to compile.
    return new RepositoryModule_ProvidePlatformRepositoryFactory(module, basicServiceProvider, basicMapperProvider, preferenceHandlerProvider, timezoneServiceProvider);
  }

  public static PlatformRepository providePlatformRepository(RepositoryModule instance, PlatformService basicService, PlatformMapper basicMapper, PreferenceHandler preferenceHandler, TimezoneService timezoneService) {
    // Static, so a caller with resolved instances can bypass the providers. A null from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlatformRepository(basicService, basicMapper, preferenceHandler, timezoneService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
