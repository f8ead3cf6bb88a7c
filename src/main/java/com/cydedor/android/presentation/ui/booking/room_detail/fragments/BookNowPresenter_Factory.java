/*
 * Builds a BookNowPresenter with its no-argument constructor, then sets the PreferenceHandler
 * field inherited from BasePresenter. It asks the provider for the handler on each get call.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNowPresenter_Factory implements Factory<BookNowPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BookNowPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BookNowPresenter get() {
    BookNowPresenter instance = newInstance();
    // Injection runs after construction, so the handler field is still unset inside the
    // constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BookNowPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BookNowPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Bypasses member injection, so a presenter made here has no PreferenceHandler until one is
   * injected.
   */
  public static BookNowPresenter newInstance() {
    return new BookNowPresenter();
  }
}
