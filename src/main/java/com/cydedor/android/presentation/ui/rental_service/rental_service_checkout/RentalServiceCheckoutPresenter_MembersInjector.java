/*
 * Sets the preference handler field that the checkout presenter inherits from BasePresenter on an
 * instance that is already constructed. It delegates to BasePresenter_MembersInjector with a value
 * taken from its provider.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceCheckoutPresenter_MembersInjector implements MembersInjector<RentalServiceCheckoutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceCheckoutPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceCheckoutPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceCheckoutPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceCheckoutPresenter instance) {
    // The provider is read on each call. The presenter's own dependency comes through its
    // constructor, so only the inherited field is set here.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
