/*
 * Creates presenters for injection. Each get builds a new presenter with the empty constructor,
 * then sets the preference handler inherited from BasePresenter, because that member is injected
 * into a field rather than passed to the constructor.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestChooseSubCategoryPresenter_Factory implements Factory<ServiceRequestChooseSubCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestChooseSubCategoryPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ServiceRequestChooseSubCategoryPresenter get() {
    ServiceRequestChooseSubCategoryPresenter instance = newInstance();
    // The handler is set before the instance is returned, so callers never receive a presenter
    // with it unset; the provider is asked again for each presenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ServiceRequestChooseSubCategoryPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestChooseSubCategoryPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ServiceRequestChooseSubCategoryPresenter newInstance() {
    return new ServiceRequestChooseSubCategoryPresenter();
  }
}
