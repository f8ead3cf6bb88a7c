/*
 * Dagger members injector for ServiceRequestCreateActivity: injectMembers takes one instance from
 * each of five providers and writes it into the activity. The four inherited fields go through
 * BaseActivity_MembersInjector's static helpers first, and the activity's own photo adapter is set
 * last, so the base fields are in place before the subclass field. Whether get returns a new or a
 * shared instance depends on how each provider is bound.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four base activity fields, then the photo strip adapter of the create screen.
 */
public final class ServiceRequestCreateActivity_MembersInjector implements MembersInjector<ServiceRequestCreateActivity> {
  private final Provider<ServiceRequestCreatePresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<HorizontalPhotoAdapter> horizontalPhotoAdapterProvider;

  /**
   * The providers are only stored, not called, so nothing is created until injectMembers runs.
   */
  public ServiceRequestCreateActivity_MembersInjector(
      Provider<ServiceRequestCreatePresenter> mPresenterProvider,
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
   * Static factory that takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<ServiceRequestCreateActivity> create(
      Provider<ServiceRequestCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<HorizontalPhotoAdapter> horizontalPhotoAdapterProvider) {
    return new ServiceRequestCreateActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, horizontalPhotoAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestCreateActivity instance) {
    // get is called on each provider every time injectMembers runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectHorizontalPhotoAdapter(instance, horizontalPhotoAdapterProvider.get());
  }

  /**
   * Public and static so other generated injectors can set this one field alone; it writes the
   * field directly, so horizontalPhotoAdapter must not be private in the activity.
   */
  public static void injectHorizontalPhotoAdapter(ServiceRequestCreateActivity instance,
      HorizontalPhotoAdapter horizontalPhotoAdapter) {
    instance.horizontalPhotoAdapter = horizontalPhotoAdapter;
  }
}
