/*
 * Dagger factory for BenefitsRepositoryImpl. It keeps providers for the image mapper and the
 * service, and each get() pulls one of each and passes them to newInstance, building a new
 * repository.
 */
package com.cydedor.android.data.repository.benefits;

import com.cydedor.android.data.network.service.benefits.BenefitsService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsRepositoryImpl_Factory implements Factory<BenefitsRepositoryImpl> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<BenefitsService> serviceProvider;

  public BenefitsRepositoryImpl_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<BenefitsService> serviceProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BenefitsRepositoryImpl get() {
    return newInstance(imageItemMapperProvider.get(), serviceProvider.get());
  }

  /**
   * A static entry point that wraps the two providers without resolving them; nothing is fetched
   * until get() is called.
   */
  public static BenefitsRepositoryImpl_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<BenefitsService> serviceProvider) {
    return new BenefitsRepositoryImpl_Factory(imageItemMapperProvider, serviceProvider);
  }

  /**
   * Calls the constructor directly, for a caller that already holds both dependencies.
   */
  public static BenefitsRepositoryImpl newInstance(ImageItemMapper imageItemMapper,
      BenefitsService service) {
    return new BenefitsRepositoryImpl(imageItemMapper, service);
  }
}
