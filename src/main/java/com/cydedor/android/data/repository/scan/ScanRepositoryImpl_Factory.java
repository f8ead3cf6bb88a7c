/*
 * Dagger factory for the scan repository. It holds a provider for the scan service, and on each
 * get call it pulls a service from that provider and constructs a fresh repository.
 */
package com.cydedor.android.data.repository.scan;

import com.cydedor.android.data.network.service.scan.ScanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRepositoryImpl_Factory implements Factory<ScanRepositoryImpl> {
  private final Provider<ScanService> scanServiceProvider;

  public ScanRepositoryImpl_Factory(Provider<ScanService> scanServiceProvider) {
    this.scanServiceProvider = scanServiceProvider;
  }

  @Override
  public ScanRepositoryImpl get() {
    return newInstance(scanServiceProvider.get());
  }

  public static ScanRepositoryImpl_Factory create(Provider<ScanService> scanServiceProvider) {
    return new ScanRepositoryImpl_Factory(scanServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a service instance.
   */
  public static ScanRepositoryImpl newInstance(ScanService scanService) {
    return new ScanRepositoryImpl(scanService);
  }
}
