/*
 * Builds RoomRepositoryImpl for Dagger. It holds one javax.inject Provider for each of the five
 * constructor dependencies. Each get() reads every provider once and passes the results to the
 * constructor in the order service, preference handler, rooms mapper, date mapper, settings
 * mapper. No repository is kept, so every get() returns a newly constructed one. newInstance
 * offers the same construction from dependencies that are already resolved.
 */
package com.cydedor.android.data.repository.room;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.service.rooms.RoomsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsSettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<RoomsMapper> roomsMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<RoomsSettingsMapper> roomsSettingsMapperProvider;

  public RoomRepositoryImpl_Factory(
      Provider<RoomsService> roomsServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RoomsMapper> roomsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<RoomsSettingsMapper> roomsSettingsMapperProvider) {
    this.roomsServiceProvider = roomsServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.roomsMapperProvider = roomsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.roomsSettingsMapperProvider = roomsSettingsMapperProvider;
  }

  @Override
  public RoomRepositoryImpl get() {
    // Provider order here must match the constructor's parameter order, since newInstance passes
    // the values straight through.
    return newInstance(
        roomsServiceProvider.get(),
        preferenceHandlerProvider.get(),
        roomsMapperProvider.get(),
        isoDateMapperProvider.get(),
        roomsSettingsMapperProvider.get());
  }

  /**
   * Static entry point that stores the providers without reading them, so dependencies are
   * resolved only when get() runs.
   */
  public static RoomRepositoryImpl_Factory create(
      Provider<RoomsService> roomsServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RoomsMapper> roomsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<RoomsSettingsMapper> roomsSettingsMapperProvider) {
    return new RoomRepositoryImpl_Factory(
        roomsServiceProvider,
        preferenceHandlerProvider,
        roomsMapperProvider,
        isoDateMapperProvider,
        roomsSettingsMapperProvider);
  }

  public static RoomRepositoryImpl newInstance(
      RoomsService roomsService,
      PreferenceHandler preferenceHandler,
      RoomsMapper roomsMapper,
      ISODateMapper isoDateMapper,
      RoomsSettingsMapper roomsSettingsMapper) {
    return new RoomRepositoryImpl(
        roomsService, preferenceHandler, roomsMapper, isoDateMapper, roomsSettingsMapper);
  }
}
