/*
 * Builds the product screen's presenter. newInstance calls the no-argument constructor, then get
 * sets the base presenter's preference handler from the provider. Each get call makes a new
 * presenter and asks the provider for the handler again.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceProductsPresenter_Factory implements Factory<RentalServiceProductsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceProductsPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RentalServiceProductsPresenter get() {
    RentalServiceProductsPresenter instance = newInstance();
    // The handler must be in place before the presenter is used, since onResume and the save
    // methods read and write the stored selection through getPreferenceHandler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceProductsPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceProductsPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Creates a presenter without setting its preference handler; callers that use this directly
   * must supply the handler themselves.
   */
  public static RentalServiceProductsPresenter newInstance() {
    return new RentalServiceProductsPresenter();
  }
}
