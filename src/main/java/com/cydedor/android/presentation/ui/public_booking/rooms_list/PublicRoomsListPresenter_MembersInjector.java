/*
 * Injects only the BasePresenter preference handler into an existing PublicRoomsListPresenter.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomsListPresenter_MembersInjector implements MembersInjector<PublicRoomsListPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomsListPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PublicRoomsListPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomsListPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PublicRoomsListPresenter instance) {
    // The provider is queried on each call, and the value is stored through the base class
    // injector.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
