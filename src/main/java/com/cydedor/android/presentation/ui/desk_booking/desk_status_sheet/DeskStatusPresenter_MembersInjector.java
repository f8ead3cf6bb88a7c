/*
 * Sets the preference handler field on a DeskStatusPresenter that already exists, for instances
 * not built by the factory. This is the same step the factory performs after construction, and it
 * asks the provider again on each call.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskStatusPresenter_MembersInjector implements MembersInjector<DeskStatusPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskStatusPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskStatusPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskStatusPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskStatusPresenter instance) {
    // Delegates to the BasePresenter injector, because the field it fills is declared in
    // BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
