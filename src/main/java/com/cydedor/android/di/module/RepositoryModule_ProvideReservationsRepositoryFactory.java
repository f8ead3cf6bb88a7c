/*
 * Builds a ReservationsRepository for Dagger's object graph. It takes the reservations service and
 * three mappers from their providers and passes them, with the stored RepositoryModule, to the
 * module's provideReservationsRepository. The factory keeps no built repository, so any caching or
 * scoping is left to whatever wraps it.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.reservations.ReservationsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReservationsRepositoryFactory implements Factory<ReservationsRepository> {
    /**
     * The module whose provideReservationsRepository does the actual construction. It is fixed in
     * the constructor and reused by every get call.
     */
    private final RepositoryModule module;

    private final Provider<ReservationsService> serviceProvider;

    private final Provider<ReservationsMapper> reservationsMapperProvider;

    private final Provider<ISODateMapper> isoDateMapperProvider;

    private final Provider<MembersMapper> membersMapperProvider;

    public RepositoryModule_ProvideReservationsRepositoryFactory(
        RepositoryModule module,

        Provider<ReservationsService> serviceProvider,

        Provider<ReservationsMapper> reservationsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<MembersMapper> membersMapperProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.reservationsMapperProvider = reservationsMapperProvider;
        this.isoDateMapperProvider = isoDateMapperProvider;
        this.membersMapperProvider = membersMapperProvider;
    }

    @Override
    public ReservationsRepository get() {
        // Java evaluates arguments left to right, so the service is resolved first and the members
        // mapper last. If any provider throws, the later ones are not asked and the module method
        // is never reached. Every call asks each provider again.
        return provideReservationsRepository(module, serviceProvider.get(), reservationsMapperProvider.get(), isoDateMapperProvider.get(), membersMapperProvider.get());
    }

    /**
     * A static alternative to the constructor, with the same argument order. It only stores the
     * providers, so nothing is resolved until get runs.
     */
    public static RepositoryModule_ProvideReservationsRepositoryFactory create(
        RepositoryModule module,

        Provider<ReservationsService> serviceProvider,

        Provider<ReservationsMapper> reservationsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<MembersMapper> membersMapperProvider) {
        return new RepositoryModule_ProvideReservationsRepositoryFactory(module, serviceProvider, reservationsMapperProvider, isoDateMapperProvider, membersMapperProvider);
    }

    public static ReservationsRepository provideReservationsRepository(
        RepositoryModule instance, ReservationsService service, ReservationsMapper reservationsMapper, ISODateMapper isoDateMapper, MembersMapper membersMapper) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so get never hands out null.
        return Preconditions.checkNotNull(instance.provideReservationsRepository(service, reservationsMapper, isoDateMapper, membersMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
