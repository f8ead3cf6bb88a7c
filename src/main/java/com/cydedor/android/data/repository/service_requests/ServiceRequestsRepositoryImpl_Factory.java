/*
 * Dagger factory for the service request repository. It stores one provider per constructor
 * dependency, and on each get call it resolves all five in constructor order: service, service
 * request mapper, comments mapper, ISO date mapper, then image item mapper. It then builds a new
 * repository from them. The static create and newInstance methods offer these two steps
 * separately, one wrapping providers and the other constructing from ready instances.
 */
package com.cydedor.android.data.repository.service_requests;

import com.cydedor.android.data.network.service.service_requests.ServiceRequestsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestsRepositoryImpl_Factory implements Factory<ServiceRequestsRepositoryImpl> {
  private final Provider<ServiceRequestsService> serviceRequestsServiceProvider;

  private final Provider<ServiceRequestsMapper> serviceRequestsMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public ServiceRequestsRepositoryImpl_Factory(Provider<ServiceRequestsService> serviceRequestsServiceProvider,
      Provider<ServiceRequestsMapper> serviceRequestsMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    this.serviceRequestsServiceProvider = serviceRequestsServiceProvider;
    this.serviceRequestsMapperProvider = serviceRequestsMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public ServiceRequestsRepositoryImpl get() {
    // Every call resolves each provider again, so repositories built here share only what the
    // providers themselves choose to reuse.
    return newInstance(serviceRequestsServiceProvider.get(), serviceRequestsMapperProvider.get(), commentsMapperProvider.get(), isoDateMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static ServiceRequestsRepositoryImpl_Factory create(
      Provider<ServiceRequestsService> serviceRequestsServiceProvider,
      Provider<ServiceRequestsMapper> serviceRequestsMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider, Provider<ISODateMapper> isoDateMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider) {
    // No provider is resolved here; resolution waits until get is called.
    return new ServiceRequestsRepositoryImpl_Factory(serviceRequestsServiceProvider, serviceRequestsMapperProvider, commentsMapperProvider, isoDateMapperProvider, imageItemMapperProvider);
  }

  public static ServiceRequestsRepositoryImpl newInstance(ServiceRequestsService serviceRequestsService,
      ServiceRequestsMapper serviceRequestsMapper, CommentsMapper commentsMapper,
      ISODateMapper isoDateMapper, ImageItemMapper imageItemMapper) {
    // Bypasses the providers entirely, taking already-built dependencies in the same order the
    // repository constructor declares them.
    return new ServiceRequestsRepositoryImpl(serviceRequestsService, serviceRequestsMapper, commentsMapper, isoDateMapper, imageItemMapper);
  }
}
