/*
 * Supplies RentalServiceAgreementsPresenter instances. get() calls the no-argument constructor,
 * then sets BasePresenter's PreferenceHandler from the provider through
 * BasePresenter_MembersInjector. create wraps a provider in a new factory, while newInstance skips
 * the preference step entirely.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalServiceAgreementsPresenter_Factory implements Factory<RentalServiceAgreementsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceAgreementsPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RentalServiceAgreementsPresenter get() {
    RentalServiceAgreementsPresenter instance = newInstance();
    // The constructor takes nothing, so without this step this factory would never set the
    // presenter's inherited PreferenceHandler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceAgreementsPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceAgreementsPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static RentalServiceAgreementsPresenter newInstance() {
    return new RentalServiceAgreementsPresenter();
  }
}
