/*
 * Builds ReservationsRepositoryImpl for Dagger. It keeps one javax.inject Provider per constructor
 * dependency. On every get() it asks each provider for a value and passes the four values to the
 * constructor in the order service, reservations mapper, date mapper, members mapper. The factory
 * stores no repository, so each get() constructs a new one. Whether the dependencies are shared
 * between those repositories depends on the providers given to create().
 */
package com.cydedor.android.data.repository.reservations;

import com.cydedor.android.data.network.service.reservations.ReservationsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsRepositoryImpl_Factory implements Factory<ReservationsRepositoryImpl> {
  private final Provider<ReservationsService> reservationsServiceProvider;

  private final Provider<ReservationsMapper> reservationsMapperProvider;

  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  public ReservationsRepositoryImpl_Factory(
      Provider<ReservationsService> reservationsServiceProvider,
      Provider<ReservationsMapper> reservationsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.reservationsServiceProvider = reservationsServiceProvider;
    this.reservationsMapperProvider = reservationsMapperProvider;
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public ReservationsRepositoryImpl get() {
    // Providers are read in constructor-parameter order, one get() call each.
    return newInstance(
        reservationsServiceProvider.get(),
        reservationsMapperProvider.get(),
        isoDateMapperProvider.get(),
        membersMapperProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without reading any of them yet.
   */
  public static ReservationsRepositoryImpl_Factory create(
      Provider<ReservationsService> reservationsServiceProvider,
      Provider<ReservationsMapper> reservationsMapperProvider,
      Provider<ISODateMapper> isoDateMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new ReservationsRepositoryImpl_Factory(
        reservationsServiceProvider,
        reservationsMapperProvider,
        isoDateMapperProvider,
        membersMapperProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static ReservationsRepositoryImpl newInstance(
      ReservationsService reservationsService,
      ReservationsMapper reservationsMapper,
      ISODateMapper isoDateMapper,
      MembersMapper membersMapper) {
    return new ReservationsRepositoryImpl(
        reservationsService, reservationsMapper, isoDateMapper, membersMapper);
  }
}
