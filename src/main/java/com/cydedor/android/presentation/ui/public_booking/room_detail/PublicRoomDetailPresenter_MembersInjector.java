/*
 * Dagger members injector that sets the preference handler PublicRoomDetailPresenter inherits from
 * its base presenter on an already constructed instance.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomDetailPresenter_MembersInjector implements MembersInjector<PublicRoomDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PublicRoomDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Delegates to the base presenter's injector and pulls a value from the provider on each call;
   * no fields specific to this presenter are injected.
   */
  @Override
  public void injectMembers(PublicRoomDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
