/*
 * Supplies new presenter instances. get builds one with the no-argument constructor, then sets the
 * base presenter's preference handler from the provider. newInstance on its own skips that step
 * and returns a presenter without it.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceConfirmPresenter_Factory implements Factory<RentalServiceConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceConfirmPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call constructs a new presenter and asks the provider again.
   */
  @Override
  public RentalServiceConfirmPresenter get() {
    RentalServiceConfirmPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceConfirmPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceConfirmPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static RentalServiceConfirmPresenter newInstance() {
    return new RentalServiceConfirmPresenter();
  }
}
