/*
 * Dagger member injector that fills the activity's injected fields from five providers.
 * injectMembers first sets the presenter, progress indicator, preference handler and navigation
 * through the static helpers of BaseActivity_MembersInjector, then sets the adapter through
 * injectServiceRequestsAdapter. Each provider's get() is called once per injectMembers call, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestsFilterActivity_MembersInjector implements MembersInjector<ServiceRequestsFilterActivity> {
  private final Provider<ServiceRequestsFilterPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ServiceRequestsAdapter> serviceRequestsAdapterProvider;

  public ServiceRequestsFilterActivity_MembersInjector(
      Provider<ServiceRequestsFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ServiceRequestsAdapter> serviceRequestsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.serviceRequestsAdapterProvider = serviceRequestsAdapterProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ServiceRequestsFilterActivity> create(
      Provider<ServiceRequestsFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ServiceRequestsAdapter> serviceRequestsAdapterProvider) {
    return new ServiceRequestsFilterActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, serviceRequestsAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestsFilterActivity instance) {
    // The four base fields go through BaseActivity_MembersInjector, since they belong to the base
    // activity; only the adapter is set in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectServiceRequestsAdapter(instance, serviceRequestsAdapterProvider.get());
  }

  /**
   * It writes the field directly, so serviceRequestsAdapter in the activity must stay non-private
   * and this class must stay in the same package.
   */
  public static void injectServiceRequestsAdapter(ServiceRequestsFilterActivity instance,
      ServiceRequestsAdapter serviceRequestsAdapter) {
    instance.serviceRequestsAdapter = serviceRequestsAdapter;
  }
}
