/*
 * Supplies ReservationsMapper instances through Dagger's Factory interface, holding one Provider
 * per constructor dependency. get() asks each Provider for a value at call time and passes the
 * values to newInstance, which calls the injected constructor, so each get() builds a new mapper.
 * create only wraps the given Providers.
 */
package com.cydedor.android.data.repository.mapper.reservations;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsMapper_Factory implements Factory<ReservationsMapper> {
  private final Provider<RoomsMapper> roomsMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> userMapperProvider;

  public ReservationsMapper_Factory(Provider<RoomsMapper> roomsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> userMapperProvider) {
    this.roomsMapperProvider = roomsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ReservationsMapper get() {
    // The Providers are queried in constructor parameter order: rooms, ISO dates, then members.
    return newInstance(roomsMapperProvider.get(), isoDateMapperProvider.get(), userMapperProvider.get());
  }

  public static ReservationsMapper_Factory create(Provider<RoomsMapper> roomsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider, Provider<MembersMapper> userMapperProvider) {
    return new ReservationsMapper_Factory(roomsMapperProvider, isoDateMapperProvider, userMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the mapper without Providers.
   */
  public static ReservationsMapper newInstance(RoomsMapper roomsMapper, ISODateMapper isoDateMapper,
      MembersMapper userMapper) {
    return new ReservationsMapper(roomsMapper, isoDateMapper, userMapper);
  }
}
