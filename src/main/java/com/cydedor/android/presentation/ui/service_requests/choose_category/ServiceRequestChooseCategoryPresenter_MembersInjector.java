/*
 * Injects the inherited preference handler into an already constructed
 * ServiceRequestChooseCategoryPresenter.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestChooseCategoryPresenter_MembersInjector implements MembersInjector<ServiceRequestChooseCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestChooseCategoryPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestChooseCategoryPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestChooseCategoryPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestChooseCategoryPresenter instance) {
    // Only the base class field is set, because the presenter declares no injectable fields of its
    // own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
