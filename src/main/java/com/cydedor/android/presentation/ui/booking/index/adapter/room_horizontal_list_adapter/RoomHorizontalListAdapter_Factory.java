/*
 * Dagger factory that builds RoomHorizontalListAdapter from a Context provider and a RoomsSettings
 * provider. get reads both providers and hands the values to newInstance, which can also be called
 * on its own when the two values are already at hand.
 */
package com.cydedor.android.presentation.ui.booking.index.adapter.room_horizontal_list_adapter;

import android.content.Context;

import com.cydedor.android.presentation.model.room.RoomsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomHorizontalListAdapter_Factory implements Factory<RoomHorizontalListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomsSettings> roomsSettingsProvider;

  public RoomHorizontalListAdapter_Factory(Provider<Context> contextProvider,
      Provider<RoomsSettings> roomsSettingsProvider) {
    this.contextProvider = contextProvider;
    this.roomsSettingsProvider = roomsSettingsProvider;
  }

  @Override
  public RoomHorizontalListAdapter get() {
    // Each call asks both providers again and returns a new adapter, so no instance is kept here.
    return newInstance(contextProvider.get(), roomsSettingsProvider.get());
  }

  public static RoomHorizontalListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RoomsSettings> roomsSettingsProvider) {
    return new RoomHorizontalListAdapter_Factory(contextProvider, roomsSettingsProvider);
  }

  public static RoomHorizontalListAdapter newInstance(Context context,
      RoomsSettings roomsSettings) {
    return new RoomHorizontalListAdapter(context, roomsSettings);
  }
}
