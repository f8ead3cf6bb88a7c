/*
 * Supplies RoomsMapper instances to Dagger by holding one Provider per constructor dependency.
 * Each call to get() asks every provider for a value and builds a fresh mapper through
 * newInstance, so whether dependencies are shared depends on the providers' own scoping. create
 * wraps providers into a factory, and newInstance builds a mapper from ready instances in the
 * constructor's argument order.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsMapper_Factory implements Factory<RoomsMapper> {
  /**
   * Providers are only read when get() runs, not when the factory is constructed.
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<RoomsReservationMapper> reservationsMapperProvider;

  private final Provider<RoomTimeUnitMapper> roomTimeunitMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> userMapperProvider;

  private final Provider<RentalMapper> rentalMapperProvider;

  public RoomsMapper_Factory(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<RoomsReservationMapper> reservationsMapperProvider,
      Provider<RoomTimeUnitMapper> roomTimeunitMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> userMapperProvider,
      Provider<RentalMapper> rentalMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.reservationsMapperProvider = reservationsMapperProvider;
    this.roomTimeunitMapperProvider = roomTimeunitMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.rentalMapperProvider = rentalMapperProvider;
  }

  /**
   * No caching here: two calls return two distinct RoomsMapper objects.
   */
  @Override
  public RoomsMapper get() {
    return newInstance(
        imageItemMapperProvider.get(),
        reservationsMapperProvider.get(),
        roomTimeunitMapperProvider.get(),
        isoDateMapperProvider.get(),
        userMapperProvider.get(),
        rentalMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; the static form lets callers obtain a factory without calling
   * new.
   */
  public static RoomsMapper_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<RoomsReservationMapper> reservationsMapperProvider,
      Provider<RoomTimeUnitMapper> roomTimeunitMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> userMapperProvider,
      Provider<RentalMapper> rentalMapperProvider) {
    return new RoomsMapper_Factory(
        imageItemMapperProvider,
        reservationsMapperProvider,
        roomTimeunitMapperProvider,
        isoDateMapperProvider,
        userMapperProvider,
        rentalMapperProvider);
  }

  /**
   * Argument order must match RoomsMapper's constructor exactly, since the values are passed
   * straight through.
   */
  public static RoomsMapper newInstance(
      ImageItemMapper imageItemMapper,
      RoomsReservationMapper reservationsMapper,
      RoomTimeUnitMapper roomTimeunitMapper,
      ISODateMapper isoDateMapper,
      MembersMapper userMapper,
      RentalMapper rentalMapper) {
    return new RoomsMapper(
        imageItemMapper,
        reservationsMapper,
        roomTimeunitMapper,
        isoDateMapper,
        userMapper,
        rentalMapper);
  }
}
