/*
 * Sets the inherited PreferenceHandler on a RentalServiceAgreementsPresenter created elsewhere.
 * This is its only injected dependency, since the constructor takes no arguments, and the field
 * write is handed to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalServiceAgreementsPresenter_MembersInjector implements MembersInjector<RentalServiceAgreementsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceAgreementsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceAgreementsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceAgreementsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceAgreementsPresenter instance) {
    // Each call makes a fresh get(), so repeated injections may receive different handlers unless
    // the provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
