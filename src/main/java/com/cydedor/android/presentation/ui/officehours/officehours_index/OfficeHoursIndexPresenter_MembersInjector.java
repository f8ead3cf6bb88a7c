/*
 * Sets the preference handler held by BasePresenter on a presenter that is already built, taking
 * the value from the provider on each injectMembers call. It is the same step the factory runs
 * after construction.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursIndexPresenter_MembersInjector implements MembersInjector<OfficeHoursIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursIndexPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHoursIndexPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHoursIndexPresenter instance) {
    // Delegates to the base class injector because the field lives in BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
