/*
 * Gives Dagger a ScanRepository by resolving the scan service and calling the stored
 * RepositoryModule's provideScanRepository with it, once per get.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.scan.ScanService;
import com.cydedor.android.data.repository.scan.ScanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScanRepositoryFactory implements Factory<ScanRepository> {
  private final RepositoryModule module;

  private final Provider<ScanService> scanServiceProvider;

  public RepositoryModule_ProvideScanRepositoryFactory(RepositoryModule module,
      Provider<ScanService> scanServiceProvider) {
    this.module = module;
    this.scanServiceProvider = scanServiceProvider;
  }

  @Override
  public ScanRepository get() {
    // The scan service provider is asked on every call. Nothing is cached here.
    return provideScanRepository(module, scanServiceProvider.get());
  }

  public static RepositoryModule_ProvideScanRepositoryFactory create(RepositoryModule module,
      Provider<ScanService> scanServiceProvider) {
    return new RepositoryModule_ProvideScanRepositoryFactory(module, scanServiceProvider);
  }

  public static ScanRepository provideScanRepository(RepositoryModule instance,
      ScanService scanService) {
    // Throws a NullPointerException with this message when the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideScanRepository(scanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
