/*
 * Dagger member injector for PublicRoomsListFragment. It sets the presenter on the BaseFragment
 * field and the adapter on the fragment's own field, taking both from providers on each call.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter.PublicRoomsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomsListFragment_MembersInjector implements MembersInjector<PublicRoomsListFragment> {
  private final Provider<PublicRoomsListPresenter> mPresenterProvider;

  private final Provider<PublicRoomsListAdapter> roomsAdapterProvider;

  public PublicRoomsListFragment_MembersInjector(Provider<PublicRoomsListPresenter> mPresenterProvider,
      Provider<PublicRoomsListAdapter> roomsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.roomsAdapterProvider = roomsAdapterProvider;
  }

  public static MembersInjector<PublicRoomsListFragment> create(
      Provider<PublicRoomsListPresenter> mPresenterProvider,
      Provider<PublicRoomsListAdapter> roomsAdapterProvider) {
    return new PublicRoomsListFragment_MembersInjector(mPresenterProvider, roomsAdapterProvider);
  }

  @Override
  public void injectMembers(PublicRoomsListFragment instance) {
    // The presenter goes through the base class injector because that field belongs to
    // BaseFragment. The adapter field is package visible and is set directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRoomsAdapter(instance, roomsAdapterProvider.get());
  }

  /**
   * Static so that a component can inject an adapter it already holds without creating this
   * injector.
   */
  public static void injectRoomsAdapter(PublicRoomsListFragment instance,
      PublicRoomsListAdapter roomsAdapter) {
    instance.roomsAdapter = roomsAdapter;
  }
}
