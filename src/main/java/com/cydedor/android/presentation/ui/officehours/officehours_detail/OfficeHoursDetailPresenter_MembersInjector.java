/*
 * Dagger members injector for the office-hours detail presenter; it fills the presenter's
 * inherited preference handler from a provider. create wraps the provider, and injectMembers reads
 * one value from it on each call.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursDetailPresenter_MembersInjector implements MembersInjector<OfficeHoursDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHoursDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHoursDetailPresenter instance) {
    // The preference handler field is set through the base presenter's injector, so the field it
    // sets belongs to BasePresenter, not to this class.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
