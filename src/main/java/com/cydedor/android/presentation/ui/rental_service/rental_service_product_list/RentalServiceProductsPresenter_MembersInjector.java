/*
 * Sets the preference handler on a RentalServiceProductsPresenter that already exists, taking a
 * value from the provider on each injectMembers call. The presenter has no injected field of its
 * own, so the work is handed to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceProductsPresenter_MembersInjector implements MembersInjector<RentalServiceProductsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceProductsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceProductsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceProductsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceProductsPresenter instance) {
    // get() is called once per injection, so whether presenters share one handler depends on how
    // the provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
