/*
 * Sets the PreferenceHandler field inherited from BasePresenter on a BookingIndexPresenter that
 * already exists, by passing the provider's current value to the base class injector. This is the
 * same field step that the factory runs after construction.
 */
package com.cydedor.android.presentation.ui.booking.index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingIndexPresenter_MembersInjector implements MembersInjector<BookingIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BookingIndexPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BookingIndexPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BookingIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BookingIndexPresenter instance) {
    // The provider is queried on every call, so repeated injection may set a different handler
    // each time.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
