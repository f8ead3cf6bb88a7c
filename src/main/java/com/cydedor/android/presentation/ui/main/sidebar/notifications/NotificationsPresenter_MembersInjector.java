/*
 * Dagger members injector that sets BasePresenter's PreferenceHandler field on an already built
 * NotificationsPresenter. Each injectMembers call asks its provider for the value again.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new NotificationsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Delegates to the base presenter's injector, since the field lives on BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
