/*
 * Sets the PreferenceHandler field, declared in BasePresenter, on a PublicRoomCheckoutPresenter
 * that already exists, by delegating to BasePresenter_MembersInjector. The use case is not
 * touched, because it arrives through the constructor.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomCheckoutPresenter_MembersInjector implements MembersInjector<PublicRoomCheckoutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomCheckoutPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PublicRoomCheckoutPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomCheckoutPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PublicRoomCheckoutPresenter instance) {
    // The handler is fetched from the provider on every call, not stored.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
