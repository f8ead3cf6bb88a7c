/*
 * Fills the one injected field OfficeHourSetSlotsPresenter inherits, BasePresenter's preference
 * handler, on a presenter that already exists. The presenter declares no injected fields of its
 * own, so the work is handed entirely to the BasePresenter injector.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHourSetSlotsPresenter_MembersInjector implements MembersInjector<OfficeHourSetSlotsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHourSetSlotsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHourSetSlotsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHourSetSlotsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHourSetSlotsPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
