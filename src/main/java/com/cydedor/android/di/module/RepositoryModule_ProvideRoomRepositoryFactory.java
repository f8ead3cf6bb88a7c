/*
 * Supplies a RoomRepository to Dagger. On each get it resolves the rooms service, two mappers, the
 * date mapper and a PreferenceHandler from their providers. It then forwards them, with the stored
 * RepositoryModule, to the module's provideRoomRepository. No result is stored between calls, so
 * any reuse of a repository depends on how this factory is wrapped.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.rooms.RoomsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsSettingsMapper;
import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
    /**
     * Holds the module instance that performs construction. Every repository this factory yields
     * comes from this same object's method.
     */
    private final RepositoryModule module;

    private final Provider<RoomsService> roomsServiceProvider;

    private final Provider<RoomsMapper> roomsMapperProvider;

    private final Provider<ISODateMapper> isoDateMapperProvider;

    private final Provider<RoomsSettingsMapper> roomsSettingsMapperProvider;

    /**
     * Supplies the PreferenceHandler, which is passed last to the module. Like every other
     * provider here, it is asked anew on each get.
     */
    private final Provider<PreferenceHandler> handlerProvider;

    public RepositoryModule_ProvideRoomRepositoryFactory(
        RepositoryModule module,

        Provider<RoomsService> roomsServiceProvider,

        Provider<RoomsMapper> roomsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<RoomsSettingsMapper> roomsSettingsMapperProvider,

        Provider<PreferenceHandler> handlerProvider) {
        this.module = module;
        this.roomsServiceProvider = roomsServiceProvider;
        this.roomsMapperProvider = roomsMapperProvider;
        this.isoDateMapperProvider = isoDateMapperProvider;
        this.roomsSettingsMapperProvider = roomsSettingsMapperProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public RoomRepository get() {
        // The providers are called in argument order, rooms service first and the handler last. An
        // exception from one of them stops the rest and skips the module call. The static helper
        // does the null check.
        return provideRoomRepository(module, roomsServiceProvider.get(), roomsMapperProvider.get(), isoDateMapperProvider.get(), roomsSettingsMapperProvider.get(), handlerProvider.get());
    }

    /**
     * Builds the factory without touching any provider. Resolution happens only later, inside get.
     */
    public static RepositoryModule_ProvideRoomRepositoryFactory create(
        RepositoryModule module,

        Provider<RoomsService> roomsServiceProvider,

        Provider<RoomsMapper> roomsMapperProvider,

        Provider<ISODateMapper> isoDateMapperProvider,

        Provider<RoomsSettingsMapper> roomsSettingsMapperProvider,

        Provider<PreferenceHandler> handlerProvider) {
        return new RepositoryModule_ProvideRoomRepositoryFactory(module, roomsServiceProvider, roomsMapperProvider, isoDateMapperProvider, roomsSettingsMapperProvider, handlerProvider);
    }

    public static RoomRepository provideRoomRepository(
        RepositoryModule instance, RoomsService roomsService, RoomsMapper roomsMapper, ISODateMapper isoDateMapper, RoomsSettingsMapper roomsSettingsMapper, PreferenceHandler handler) {
        // A null result from the module becomes a NullPointerException carrying this message, so
        // callers of get never see null.
        return Preconditions.checkNotNull(instance.provideRoomRepository(roomsService, roomsMapper, isoDateMapper, roomsSettingsMapper, handler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
