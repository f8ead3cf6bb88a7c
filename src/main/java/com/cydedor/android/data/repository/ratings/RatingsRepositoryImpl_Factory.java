/*
 * Lets the injection framework build RatingsRepositoryImpl. The factory keeps one provider per
 * constructor argument, and each get() call asks both providers for a value and constructs a new
 * repository from them. create wraps a pair of providers in a factory, while newInstance builds a
 * repository directly from dependencies that are already at hand.
 */
package com.cydedor.android.data.repository.ratings;

import com.cydedor.android.data.network.service.ratings.RatingsService;
import com.cydedor.android.data.repository.mapper.ratings.RatingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsRepositoryImpl_Factory implements Factory<RatingsRepositoryImpl> {
  private final Provider<RatingsService> serviceProvider;

  private final Provider<RatingsMapper> ratingsMapperProvider;

  public RatingsRepositoryImpl_Factory(
      Provider<RatingsService> serviceProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.ratingsMapperProvider = ratingsMapperProvider;
  }

  @Override
  public RatingsRepositoryImpl get() {
    // The service is requested before the mapper, matching the constructor's argument order.
    return newInstance(serviceProvider.get(), ratingsMapperProvider.get());
  }

  public static RatingsRepositoryImpl_Factory create(
      Provider<RatingsService> serviceProvider,
      Provider<RatingsMapper> ratingsMapperProvider) {
    return new RatingsRepositoryImpl_Factory(serviceProvider, ratingsMapperProvider);
  }

  public static RatingsRepositoryImpl newInstance(RatingsService service,
      RatingsMapper ratingsMapper) {
    return new RatingsRepositoryImpl(service, ratingsMapper);
  }
}
