/*
 * Dagger factory that creates a ServiceRequestChooseCategoryPresenter and fills in its inherited
 * preference handler.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestChooseCategoryPresenter_Factory implements Factory<ServiceRequestChooseCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestChooseCategoryPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ServiceRequestChooseCategoryPresenter get() {
    // Each get builds a new presenter. The preference handler is set after construction because it
    // is a BasePresenter field, not a constructor argument.
    ServiceRequestChooseCategoryPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ServiceRequestChooseCategoryPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestChooseCategoryPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Only constructs the presenter; a caller using it directly gets no preference handler injected.
   */
  public static ServiceRequestChooseCategoryPresenter newInstance() {
    return new ServiceRequestChooseCategoryPresenter();
  }
}
