/*
 * Gives Dagger a way to fill the field-injected members of a presenter it did not construct,
 * delegating to the base presenter's injector. The only member set is the preference handler,
 * taken fresh from the provider on each call.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceMainPresenter_MembersInjector
    implements MembersInjector<RentalServiceMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Overwrites any preference handler already set on the instance with the provider's current
   * value.
   */
  @Override
  public void injectMembers(RentalServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
