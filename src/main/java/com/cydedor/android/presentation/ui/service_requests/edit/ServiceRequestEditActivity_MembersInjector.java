/*
 * Performs field injection for ServiceRequestEditActivity. It stores one provider per dependency,
 * and when injectMembers runs it takes a value from each provider and assigns it to the activity.
 * The presenter, progress indicator, preference handler and navigation members are set through
 * BaseActivity_MembersInjector. Only the photo adapter is assigned here directly, and that direct
 * assignment requires the activity's field to be non-private and in this same package.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestEditActivity_MembersInjector implements MembersInjector<ServiceRequestEditActivity> {
  private final Provider<ServiceRequestEditPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> horizontalPhotoAdapterProvider;

  public ServiceRequestEditActivity_MembersInjector(
      Provider<ServiceRequestEditPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> horizontalPhotoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.horizontalPhotoAdapterProvider = horizontalPhotoAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor. The providers are stored but not queried, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<ServiceRequestEditActivity> create(
      Provider<ServiceRequestEditPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> horizontalPhotoAdapterProvider) {
    return new ServiceRequestEditActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, horizontalPhotoAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestEditActivity instance) {
    // get() is called once per member on every injection. Whether the activity shares any of these
    // instances with other objects depends on how each provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectHorizontalPhotoAdapter(instance, horizontalPhotoAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on an activity without touching the other four members.
   */
  public static void injectHorizontalPhotoAdapter(ServiceRequestEditActivity instance,
      HorizontalPhotoAdapter horizontalPhotoAdapter) {
    instance.horizontalPhotoAdapter = horizontalPhotoAdapter;
  }
}
