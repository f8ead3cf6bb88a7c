/*
 * Fills in the preference handler on an OfficeHoursCreatePresenter that already exists, for when
 * Dagger injects members into an instance it did not construct. Its one step delegates to the base
 * presenter's injector, the same call the factory makes after construction.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursCreatePresenter_MembersInjector implements MembersInjector<OfficeHoursCreatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursCreatePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHoursCreatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursCreatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHoursCreatePresenter instance) {
    // Asks the provider for a value on every call, so whether repeated injections share one
    // handler depends on how that provider is bound.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
