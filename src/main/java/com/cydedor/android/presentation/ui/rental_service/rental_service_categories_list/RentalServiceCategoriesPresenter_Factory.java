/*
 * Builds presenters for the injection graph. get creates one with the no-argument constructor and
 * then sets its preference handler through the base presenter injector. newInstance alone skips
 * that step, so code that needs getPreferenceHandler must get its presenter from get.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceCategoriesPresenter_Factory implements Factory<RentalServiceCategoriesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceCategoriesPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call creates a new presenter and asks the provider for a handler.
   */
  @Override
  public RentalServiceCategoriesPresenter get() {
    RentalServiceCategoriesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceCategoriesPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceCategoriesPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static RentalServiceCategoriesPresenter newInstance() {
    return new RentalServiceCategoriesPresenter();
  }
}
