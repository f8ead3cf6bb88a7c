/*
 * Sets the preference handler on a presenter that already exists, through the base presenter
 * injector. The provider supplies the handler each time injectMembers runs. create only wraps that
 * provider, so one injector can serve any number of presenter instances.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceCategoriesPresenter_MembersInjector implements MembersInjector<RentalServiceCategoriesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceCategoriesPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceCategoriesPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceCategoriesPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceCategoriesPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
