/*
 * Sets BasePresenter's PreferenceHandler field on a BookNowPresenter that already exists. It uses
 * the same static helper as the factory.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookNowPresenter_MembersInjector implements MembersInjector<BookNowPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BookNowPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BookNowPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BookNowPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BookNowPresenter instance) {
    // The handler is taken from the provider at each call, so every injected instance receives
    // whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
