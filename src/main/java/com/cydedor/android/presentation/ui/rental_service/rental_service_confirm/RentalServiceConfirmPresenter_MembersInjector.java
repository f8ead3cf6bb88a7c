/*
 * Sets the base presenter's preference handler on an already constructed presenter, asking the
 * provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceConfirmPresenter_MembersInjector implements MembersInjector<RentalServiceConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceConfirmPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceConfirmPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceConfirmPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
