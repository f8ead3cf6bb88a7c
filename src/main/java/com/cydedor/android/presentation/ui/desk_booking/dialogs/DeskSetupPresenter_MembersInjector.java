/*
 * Injects a PreferenceHandler into an existing DeskSetupPresenter through the setter for the field
 * declared on BasePresenter, reading a value from the provider on each injection.
 */
package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskSetupPresenter_MembersInjector implements MembersInjector<DeskSetupPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskSetupPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskSetupPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskSetupPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskSetupPresenter instance) {
    // get() is called on every injectMembers, so whether presenters share one handler depends on
    // the provider's scope; the base injector is used because the field lives on BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
