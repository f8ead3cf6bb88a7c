/*
 * Supplies a ServiceRequestsRepository to Dagger. On each get it pulls the service requests
 * service and four mappers (request, comments, date, image item) from their providers. It then
 * forwards them, in that order, to the stored RepositoryModule's provideServiceRequestRepository.
 * The factory stores only the module and providers, never a built repository, so any reuse is
 * decided outside it.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.service_requests.ServiceRequestsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceRequestRepositoryFactory implements Factory<ServiceRequestsRepository> {
    private final RepositoryModule module;

    private final Provider<ServiceRequestsService> serviceRequestsServiceProvider;

    /**
     * Supplies the ServiceRequestsMapper, which the module receives as its second argument, right
     * after the service.
     */
    private final Provider<ServiceRequestsMapper> mapperProvider;

    private final Provider<CommentsMapper> commentsMapperProvider;

    private final Provider<ISODateMapper> isoDateMapperProvider;

    private final Provider<ImageItemMapper> imageItemMapperProvider;

    public RepositoryModule_ProvideServiceRequestRepositoryFactory(
        RepositoryModule module,

        Provider<ServiceRequestsService> serviceRequestsServiceProvider,

        Provider<ServiceRequestsMapper> mapperProvider,

        Provider<CommentsMapper> commentsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<ImageItemMapper> imageItemMapperProvider) {
        this.module = module;
        this.serviceRequestsServiceProvider = serviceRequestsServiceProvider;
        this.mapperProvider = mapperProvider;
        this.commentsMapperProvider = commentsMapperProvider;
        this.isoDateMapperProvider = isoDateMapperProvider;
        this.imageItemMapperProvider = imageItemMapperProvider;
    }

    @Override
    public ServiceRequestsRepository get() {
        // The providers run left to right, service first and image item mapper last. A failure in
        // any of them stops the remaining calls and skips the module. Each get resolves all five
        // dependencies again.
        return provideServiceRequestRepository(module, serviceRequestsServiceProvider.get(), mapperProvider.get(), commentsMapperProvider.get(), isoDateMapperProvider.get(), imageItemMapperProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor. It only wraps them, so no
     * dependency is resolved yet.
     */
    public static RepositoryModule_ProvideServiceRequestRepositoryFactory create(
        RepositoryModule module,

        Provider<ServiceRequestsService> serviceRequestsServiceProvider,

        Provider<ServiceRequestsMapper> mapperProvider,

        Provider<CommentsMapper> commentsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<ImageItemMapper> imageItemMapperProvider) {
        return new RepositoryModule_ProvideServiceRequestRepositoryFactory(module, serviceRequestsServiceProvider, mapperProvider, commentsMapperProvider, isoDateMapperProvider, imageItemMapperProvider);
    }

    public static ServiceRequestsRepository provideServiceRequestRepository(
        RepositoryModule instance, ServiceRequestsService serviceRequestsService, ServiceRequestsMapper mapper, CommentsMapper commentsMapper, ISODateMapper isoDateMapper, ImageItemMapper imageItemMapper) {
        // checkNotNull turns a null result from the module into a NullPointerException with this
        // message, so a repository is always returned or an exception raised.
        return Preconditions.checkNotNull(instance.provideServiceRequestRepository(serviceRequestsService, mapper, commentsMapper, isoDateMapper, imageItemMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
