/*
 * Injects the preference handler field of an already built sub-category presenter by delegating to
 * the base presenter's injector, the same step the presenter factory performs after construction.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestChooseSubCategoryPresenter_MembersInjector implements MembersInjector<ServiceRequestChooseSubCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestChooseSubCategoryPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestChooseSubCategoryPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestChooseSubCategoryPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestChooseSubCategoryPresenter instance) {
    // Asks the provider again on every call, so injecting the same presenter twice replaces its
    // handler with whatever the provider returns at that time.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
