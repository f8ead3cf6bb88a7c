/*
 * Sets the PreferenceHandler on an existing RoomDetailPresenter for dependency injection,
 * delegating to the base presenter's injector, since that member is declared on BasePresenter.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailPresenter_MembersInjector implements MembersInjector<RoomDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RoomDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RoomDetailPresenter instance) {
    // Takes a new value from the provider on each call and assigns it to the base presenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
